/*
 * Adds or clears the translucent status flag on a window and does nothing below Android 4.4;
 * StatusBarUtils.setColor also clears it.
 */
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class WindowUtils {

    /**
     * 沉浸式（透明）状态栏，内容延伸到状态栏下
     */
    public static void setImmersive(Window window, boolean immersive) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
        if (immersive) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
