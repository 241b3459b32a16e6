package unnamed;

/** The work of an {@link RxObservable}, run for each subscriber. */
public interface RxOnSubscribe<T> {

    void subscribe(RxEmitter<T> emitter) throws Exception;
}
