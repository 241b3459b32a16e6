package unnamed;

public abstract class SimpleSubscriber extends ApiSubscriber {
}
