package unnamed;

import java.util.concurrent.TimeUnit;

public class CountdownTimer {

    public static awh<Integer> countdown(int time) {
        if (time < 0) time = 0;

        final int countTime = time;

        return awh.a(0L, 1L, TimeUnit.SECONDS)
                .b(awr.a())
                .a(awr.a())
                .b(new axe<Long, Integer>() {
                    @Override
                    public Integer a(Long increaseTime) {
                        return countTime - increaseTime.intValue();
                    }
                }).b(countTime + 1);

    }
}
