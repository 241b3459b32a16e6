package unnamed;

import rx.exceptions.Exceptions;
import rx.functions.Action1;

/** An onNext action whose {@link #accept} may throw; what it throws goes on as an error. */
public abstract class RxConsumer<T> implements Action1<T> {

    public abstract void accept(T value) throws Exception;

    @Override
    public final void call(T value) {
        try {
            accept(value);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
