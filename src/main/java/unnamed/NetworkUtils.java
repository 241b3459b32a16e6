package unnamed;

import android.content.Context;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils2.isNetworkAvailable(context);
    }

    public static boolean isProxyEnabled(Context context) {
        return NetworkUtils2.isProxyUsed(context);
    }
}
