/*
 * Decides whether a url stays in the web page. http, https and urls without a scheme return false;
 * anything else goes to the system as a view intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class UrlRouter {

    /**
     * http/https 由网页加载，返回 false；其他协议（tel:、weixin://、alipays:// 等）交给系统打开，返回 true
     */
    public static boolean handleUrl(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ErrorLogger.log(e);
        }
        // Returns true even when no app handles the scheme, so the page does not try to load it
        // either.
        return true;
    }
}
