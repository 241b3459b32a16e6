package unnamed;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

/** Builds RxJava observables from an {@link RxOnSubscribe}. */
public class RxObservable {

    /** An observable that runs {@code source} for each subscriber; what it throws goes to onError. */
    public static <T> Observable<T> create(final RxOnSubscribe<T> source) {
        return Observable.create(new Action1<Emitter<T>>() {
            @Override
            public void call(final Emitter<T> emitter) {
                try {
                    source.subscribe(new RxEmitter<T>() {
                        @Override
                        public void onNext(T value) {
                            emitter.onNext(value);
                        }

                        @Override
                        public void onError(Throwable error) {
                            emitter.onError(error);
                        }

                        @Override
                        public void onComplete() {
                            emitter.onCompleted();
                        }
                    });
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
