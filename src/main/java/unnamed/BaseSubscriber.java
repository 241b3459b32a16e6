package unnamed;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {
}
