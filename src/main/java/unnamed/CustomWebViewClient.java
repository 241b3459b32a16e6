/*
 * Passes the web view's url loads and finished pages on to a WebViewCallback. The hosting screen
 * therefore decides both whether a url is loaded and what happens once a page is done.
 */
package unnamed;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** Hands finished pages and url loads to the {@link WebViewCallback}. */
public class CustomWebViewClient extends WebViewClient {

    private final WebViewCallback callback;

    public CustomWebViewClient(WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return callback.shouldOverrideUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onPageFinished(view, url);
    }
}
