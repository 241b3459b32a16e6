/*
 * Writes messages to the Android log at error level under the tag "all" while enabled is true.
 */
package unnamed;

import android.util.Log;

public class DebugLog {

    private static boolean enabled = true;

    public static void log(String msg) {
        if (enabled)
            Log.e("all", msg);
    }
}
