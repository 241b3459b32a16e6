package unnamed;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 主线程（UI 线程）
 */
public class MainSchedulers {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return mainThread();
    }
}
