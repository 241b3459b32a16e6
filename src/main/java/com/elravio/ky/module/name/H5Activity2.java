/*
 * Hosts an X5 web view with JavaScript and DOM storage on. initViews sets up the clients, initData
 * fills the title and starts the load, and the back button simply finishes. The web view is
 * destroyed together with the activity.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows a web page under a title bar: the "name" extra is the title and the "url" extra, already
 * decrypted by the caller, is loaded in the X5 web view. The loading cover stays until the page
 * is fully loaded.
 */
public class H5Activity2 extends RxBaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(Bundle savedInstanceState) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this web view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress reaches 100 only when the page is done, so the cover stays through
                // partial loads; nothing here makes it visible again for a later load.
                if (newProgress == 100) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Through the string concatenation, a missing extra becomes the text null instead of a
        // null reference.
        title.setText(getIntent().getStringExtra("name") + "");
        webView.loadUrl(getIntent().getStringExtra("url") + "");
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view before super.onDestroy stops any running load and frees its
        // resources while the activity is still being torn down.
        webView.destroy();
        super.onDestroy();
    }
}
