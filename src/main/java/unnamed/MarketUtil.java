package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class MarketUtil {

    public static void openMarket(Context context, String appPackage, String marketPackage) {
        if (TextUtils.isEmpty(appPackage)) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackage));
            if (!TextUtils.isEmpty(marketPackage)) {
                intent.setPackage(marketPackage);
            }
            // NEW_TASK lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // retry once with any market app
            if (!TextUtils.isEmpty(marketPackage)) {
                // An empty marketPackage skips setPackage and fails the check above, so the
                // recursion ends after this second attempt.
                openMarket(context, appPackage, "");
            }
        }
    }
}
