/*
 * Emits a countdown from time to 0, one value per second on the Android main thread, starting at
 * once; a negative time is treated as 0.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class CountdownTimer {

    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;

        final int countTime = time;

        // interval emits 0, 1, 2 and so on, and take(countTime + 1) stops after 0. For time 3, the
        // ticks 0 to 3 map to 3, 2, 1, 0 and then the stream completes.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        return countTime - increaseTime.intValue();
                    }
                }).take(countTime + 1);

    }
}
