/*
 * Writes any throwable, with its stack trace, to the Android error log.
 */
package unnamed;

import android.util.Log;

public class ErrorLogger {

    public static void log(Throwable e) {
        Log.e("ErrorLogger", String.valueOf(e), e);
    }
}
