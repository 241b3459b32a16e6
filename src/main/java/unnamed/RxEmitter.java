package unnamed;

/** Hands values to the subscriber of an {@link RxObservable}. */
public interface RxEmitter<T> {

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
