/*
 * Sets or clears only the light-status-bar flag on the decor view and keeps every other system UI
 * flag; below Android 6.0 it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarMode {

    /**
     * @param dark true 为深色状态栏图标（浅色状态栏背景）
     */
    public static void apply(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
