package unnamed;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/** RxAndroid's schedulers. */
public class RxAndroidSchedulers {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
