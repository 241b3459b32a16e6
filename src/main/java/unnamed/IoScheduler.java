package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * 网络/磁盘请求所在的 io 线程
 */
public class IoScheduler {

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ioThread() {
        return io();
    }

    public static Scheduler scheduler() {
        return io();
    }
}
