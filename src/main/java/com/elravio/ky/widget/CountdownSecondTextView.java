/*
 * Shows a countdown as HH:MM:SS in a TextView, driven by messages sent to its own Handler. A tick
 * message renders remainingSeconds, through the optional format pattern, while it is positive.
 * Once the count is zero or below, either message kind shows 00:00:00. The last positive time
 * rendered is kept in a static field that all instances share.
 */
package com.elravio.ky.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * 秒倒计时TextView
 */

@SuppressLint("AppCompatCustomView")
public class CountdownSecondTextView extends TextView {
    /**
     * Static, so every instance writes the same slot; it holds the bare time without the format
     * pattern and is read here only by a log line.
     */
    public static String lastText;
    long remainingSeconds;
    /**
     * Optional String.format pattern that gets the HH:MM:SS string as its single argument; null
     * shows the bare time.
     */
    String format;
    final int tickWhat = 1;
    final int idleWhat = 2;

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that constructs the
     * view.
     */
    private Handler handler = new Handler() {//不要这么写，会导致内存泄露

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case tickWhat:


                    Log.d(tag, "handleMessage: --------" + remainingSeconds);
                    // When zero or negative this branch does not return, so control falls through
                    // into the idleWhat case and the view resets to 00:00:00.
                    if (remainingSeconds <= 0) {
                        Log.d(tag, "handleMessage: ---0----" + lastText);
                    } else {
                        // Example: 3725 seconds with format "Left %s" shows "Left 01:02:05"; the
                        // return keeps the positive case from falling into idleWhat.
                        setText(format == null ? formatTime(remainingSeconds) : String.format(format, formatTime(remainingSeconds)));
                        lastText = formatTime(remainingSeconds);
                        return;
                    }
                case idleWhat:
                    // An idle message that arrives while time is still left changes nothing.
                    if (remainingSeconds <= 0) {
                        Log.d(tag, "handleMessage: ---1----" + lastText);
                        setText("00:00:00");
                    }
            }
        }
    };

    String tag = "CountdownSecondTextView";

    public CountdownSecondTextView(Context context) {
        super(context);
    }

    public CountdownSecondTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Logs at error level each time a layout-change listener is removed, then delegates unchanged.
     */
    @Override
    public void removeOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
        Log.e(tag, "removeOnLayoutChangeListener");
        super.removeOnLayoutChangeListener(listener);
    }

    @Override
    public void removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
        Log.e(tag, "removeOnAttachStateChangeListener");
        super.removeOnAttachStateChangeListener(listener);
    }

    public CountdownSecondTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    /**
     * Splits the total into hours, minutes and seconds, padding each to two digits; hours are not
     * capped, so 3725 gives "01:02:05" and 360000 gives "100:00:00".
     */
    public String formatTime(long remainingSeconds) {
        long hour = remainingSeconds / 3600;
        long minute = remainingSeconds % 3600 / 60;
        long second = remainingSeconds % 3600 % 60;

        String hourText = hour < 10 ? (hour == 0 ? "0" + "0" : "0" + String.valueOf(hour)) : String.valueOf(hour);
        String minuteText = minute < 10 ? (minute == 0 ? "0" + "0" : "0" + String.valueOf(minute)) : String.valueOf(minute);
        String secondText = second < 10 ? (second == 0 ? "0" + "0" : "0" + String.valueOf(second)) : String.valueOf(second);
        return hourText + ":" + minuteText + ":" + secondText;
    }
}
