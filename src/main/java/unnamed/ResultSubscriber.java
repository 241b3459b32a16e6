package unnamed;

public abstract class ResultSubscriber extends ApiSubscriber {
}
