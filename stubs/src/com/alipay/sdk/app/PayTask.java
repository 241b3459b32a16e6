// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served). Billing stand-in: no
// payment can be made here, so every order is answered as not paid (the user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The real SDK shows its pay screens over activity; nothing is shown here. */
    public PayTask(Activity activity) {
    }

    /** Answers orderInfo with Alipay's result map: resultStatus "6001" (cancelled), no result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once, unlike Alipay's payV2, which blocks while its pay screens show.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
