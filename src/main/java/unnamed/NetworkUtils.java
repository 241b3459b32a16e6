/*
 * Static helpers for network checks and hiding the soft keyboard. The network check reads the
 * active connection from ConnectivityManager, and isNetworkAvailable is only its negation.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 网络检查：返回 true 时调用处停止请求
 */
public class NetworkUtils {

    /**
     * 是否设置了代理
     */
    public static boolean isProxyEnabled(Context context) {
        // Both the host and the port system properties must be set; the context argument is not
        // read.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"))
                && !TextUtils.isEmpty(System.getProperty("http.proxyPort"));
    }

    /**
     * 没有已连接的网络
     */
    public static boolean isNetworkUnavailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Having no active network and having one that is present but not connected both count as
        // unavailable.
        return info == null || !info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return !isNetworkUnavailable(context);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
