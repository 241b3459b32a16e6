/*
 * Two kinds of state are held: the full-screen view with its callback, and a pending file-chooser
 * callback for each of the two chooser paths. The host activity must pass the picker's result to
 * the handler that matches the request code, or the page keeps waiting for a file. Orientation is
 * switched only when the callback is itself an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hands progress and titles to the {@link WebViewCallback}, shows a page's video full screen in
 * landscape, and lets the page pick a file: the picker is started through
 * {@link WebViewCallback#launchIntentForResult} and its result comes back through
 * {@link #handleFileChooserResult} or {@link #handleFileChooserResultForAndroid5}.
 */
public class CustomWebChromeClient extends WebChromeClient {

    private final WebViewCallback callback;
    private View customView;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private View loadingView;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageForAndroid5;

    public CustomWebChromeClient(WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The host receives every progress step after super has handled it.
        callback.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        callback.onReceivedTitle(view, title);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback viewCallback) {
        // Only one full-screen view at a time.
        if (customView != null) {
            // A second full-screen request is refused at once, so its page is not left waiting.
            viewCallback.onCustomViewHidden();
            return;
        }
        // The order is landscape, hide the page, put the view in the full-screen container,
        // remember it, then show the container.
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        callback.hideWebView();
        callback.fullViewAddView(view);
        customView = view;
        customViewCallback = viewCallback;
        callback.showFullscreenView();
    }

    @Override
    public void onHideCustomView() {
        // A hide with nothing shown, such as a repeated call, does nothing.
        if (customView == null) {
            return;
        }
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        customView.setVisibility(View.GONE);
        FrameLayout container = callback.getFullscreenContainer();
        // If no container is returned, the view is only made GONE, not removed.
        if (container != null) {
            container.removeView(customView);
        }
        customView = null;
        callback.hideFullscreenView();
        // The page is told its view is gone only after the view is off screen; then the web view
        // comes back.
        customViewCallback.onCustomViewHidden();
        callback.showWebView();
    }

    /** Whether a full-screen view is showing. */
    public boolean isCustomViewShowing() {
        return customView != null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Fetched from the host once and reused for every video.
        if (loadingView == null) {
            loadingView = callback.getLoadingView();
        }
        return loadingView;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // Replaces any earlier pending single-file callback with this one.
        uploadMessage = uploadMsg;
        callback.launchIntentForResult(Intent.createChooser(pickFileIntent(), "文件选择"),
                RequestCodes.FILE_CHOOSER);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        uploadMessageForAndroid5 = filePathCallback;
        callback.launchIntentForResult(Intent.createChooser(pickFileIntent(), "文件选择"),
                RequestCodes.FILE_CHOOSER_FOR_ANDROID_5);
        // Returning true promises the page a result, so handleFileChooserResultForAndroid5 must
        // run, even on cancel, to answer it.
        return true;
    }

    /** Gives the file picked for {@link #openFileChooser} to the page, or null when none was. */
    public void handleFileChooserResult(Intent intent, int resultCode) {
        if (uploadMessage == null) {
            return;
        }
        uploadMessage.onReceiveValue(pickedUri(intent, resultCode));
        // Cleared so that a repeated result call does nothing.
        uploadMessage = null;
    }

    /** Gives the file picked for {@link #onShowFileChooser} to the page, or null when none was. */
    public void handleFileChooserResultForAndroid5(Intent intent, int resultCode) {
        if (uploadMessageForAndroid5 == null) {
            return;
        }
        Uri uri = pickedUri(intent, resultCode);
        // A cancelled pick reaches the page as null, not as an empty array.
        uploadMessageForAndroid5.onReceiveValue(uri == null ? null : new Uri[]{uri});
        uploadMessageForAndroid5 = null;
    }

    private static Intent pickFileIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Offers any MIME type, limited to files that can be opened as a stream.
        intent.setType("*/*");
        return intent;
    }

    private static Uri pickedUri(Intent intent, int resultCode) {
        // Null when the picker was cancelled or returned no intent; for example, pressing back
        // gives RESULT_CANCELED and so null.
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    private void setOrientation(int orientation) {
        // If the callback is not an Activity, the orientation stays as it is.
        if (callback instanceof Activity) {
            ((Activity) callback).setRequestedOrientation(orientation);
        }
    }
}
