package unnamed;

import rx.functions.Action1;

public interface ValueAction<T> extends Action1<T> {
}
