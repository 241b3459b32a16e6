package unnamed;

import android.content.Context;

public class AppInfoUtils {

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return AppUtils.getVersionCode(context);
    }
}
