/*
 * Contract between the web view clients and the screen that hosts them. It covers url handling,
 * finished pages, progress, titles, full-screen video views and launching intents for results.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * The screen that hosts a web view, as {@link CustomWebChromeClient} and {@link CustomWebViewClient}
 * drive it.
 */
public interface WebViewCallback {

    void showWebView();

    void hideWebView();

    /** Puts the page's full-screen (video) view over the window. */
    void fullViewAddView(View view);

    void showFullscreenView();

    void hideFullscreenView();

    void onProgressChanged(int progress);

    void onPageFinished(WebView view, String url);

    /** Whether the screen handles the url itself instead of the web view loading it. */
    boolean shouldOverrideUrl(String url);

    /** The container that holds the full-screen view. */
    FrameLayout getFullscreenContainer();

    /** The view shown while a video loads. */
    View getLoadingView();

    void onReceivedTitle(WebView view, String title);

    void launchIntentForResult(Intent intent, int requestCode);
}
