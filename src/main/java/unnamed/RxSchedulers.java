package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/** RxJava's schedulers. */
public class RxSchedulers {

    public static Scheduler io() {
        return Schedulers.io();
    }
}
