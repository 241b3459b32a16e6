package unnamed;

import android.view.Window;

public class WindowHelper {

    public static void configure(Window window, boolean immersive) {
        WindowUtils.setImmersive(window, immersive);
    }
}
