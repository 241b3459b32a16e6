package unnamed;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class EventStream {

    /**
     * 延时 delay 后发出一个 0L
     */
    public static Observable<Long> timer(long delay, TimeUnit unit) {
        return Observable.timer(delay, unit);
    }
}
