package unnamed;

import android.app.Activity;

public class ImmersiveUtils {

    public static void setImmersive(Activity activity, boolean immersive) {
        WindowUtils.setImmersive(activity.getWindow(), immersive);
    }
}
