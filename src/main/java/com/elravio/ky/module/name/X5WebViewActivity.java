/*
 * Shows a web page in the SDK WebView, taking the page address from the launching intent's "url"
 * extra, and also loads any URI the intent carries as data, both at creation and when a new intent
 * arrives. The activity is the WebViewCallback for its CustomWebChromeClient and
 * CustomWebViewClient. Those clients report progress, titles and page completion back here, ask it
 * to show or hide full-screen content through fullscreenContainer, and start activities whose
 * results onActivityResult hands back to the chrome client. The back key first leaves full-screen
 * content, then steps back through page history, and finally returns to MainActivity. onDestroy
 * detaches and destroys the WebView.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elravio.ky.R;
import com.elravio.ky.module.common.MainActivity;
import com.elravio.ky.widget.webview.FullscreenHolder;
import com.elravio.ky.widget.webview.WebProgress;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import unnamed.CustomWebChromeClient;
import unnamed.CustomWebViewClient;
import unnamed.ErrorLogger;
import unnamed.NetworkUtils;
import unnamed.RequestCodes;
import unnamed.StatusBarUtils;
import unnamed.UrlRouter;
import unnamed.WebViewCallback;

public class X5WebViewActivity extends AppCompatActivity implements WebViewCallback {

    /**
     * Found in initViews; set to null only in onDestroy.
     */
    private WebView webView;
    private WebProgress progressBar;
    private String url;
    private String title;
    private ImageView backButton;
    /**
     * Created by fullViewAddView and null until then, so showFullscreenView and hideFullscreenView
     * depend on that call having come first.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Kept so onActivityResult, onKeyDown and exitCustomView can reach the file chooser and custom
     * view state.
     */
    private CustomWebChromeClient chromeClient;
    private boolean isActive = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_x5);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Order matters here: url must be read before loadUrl uses it, and initViews must find
        // webView before initWebSettings configures it. handleIntentData runs after the first
        // load, so a data URI in the intent is loaded as a second page.
        readIntentExtras();
        initViews();
        initWebSettings();
        webView.loadUrl(url);
        handleIntentData(getIntent());

    }


    private void readIntentExtras() {
        // If the extra is missing, url stays null and that null is what onCreate passes to
        // loadUrl.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("mTitle");
    }

    private void initViews() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
        progressBar = findViewById(R.id.pb_progress);
        //修改进度条的颜色
        progressBar.setColor(
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorAccent));
        progressBar.show();
        webView = findViewById(R.id.webview_detail);
        backButton = findViewById(R.id.back_btn);
        // This button leaves the page outright, without stepping back through page history as the
        // back key does.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnToMainActivity();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches fall through to the superclass, so its return value is always the one
        // used.
        switch (item.getItemId()) {
            case android.R.id.home:
                returnToMainActivity();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        // 是否保存表单数据
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(true);// 支持缩放
        // Pinch zoom stays available while the next line hides the on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置缓存模式
        webSettings.setAppCacheEnabled(true); // 开启H5(APPCache)缓存功能
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A wide viewport with an initial scale of 100 and a text zoom of 100 keep pages at their
        // own layout size, whatever the system font scale.
        webSettings.setUseWideViewPort(true);
        webView.setInitialScale(100);// 页面加载时初始化缩放比例
        webSettings.setJavaScriptEnabled(true); // 开启JavaScript支持
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true); //启用本地存储
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 设置布局优先级
        webSettings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许混合内容
            webSettings.setMixedContentMode(0);
        }
        webSettings.setTextZoom(100); // 固定字体缩放比例
        // Both clients receive this activity, so their events arrive in the callback methods
        // below.
        chromeClient = new CustomWebChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new CustomWebViewClient(this));

        // Returns true, consuming the long press, only over an image; returning false leaves the
        // event for other handling.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return showImageDialog();
            }
        });
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the given view in a new FullscreenHolder and adds it on top of the window's decor
     * view. Each call creates a new holder and replaces the field.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view);
        decor.addView(fullscreenContainer);
    }

    @Override
    public void showFullscreenView() {
        fullscreenContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFullscreenView() {
        fullscreenContainer.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(int progress) {
        progressBar.setWebProgress(progress);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The progress bar is hidden here only when no network is available.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            progressBar.hide();
        }
        // 去掉h5的顶部导航栏
        view.loadUrl("javascript:(function(){"
                + "if (document.getElementsByClassName(\"header\").length != 0){"
                + "document.getElementsByClassName(\"header\")[0].style.display = 'none'"
                + "}else if (document.getElementsByClassName(\"appheader\").length != 0){"
                + "document.getElementsByClassName(\"appheader\")[0].style.display = 'none'"
                + "}" + "})()");

        // 点击图片的回调方法
        injectImageClickScript();
        // 点击列表项的回调方法
        injectTextClickScript();
        // 调用js方法
        injectJsCalls();
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        // Delegates the decision for each URL to UrlRouter and returns its answer unchanged.
        return UrlRouter.handleUrl(this, url);
    }

    /**
     * 点击图片的js调用java方法
     */
    private void injectImageClickScript() {
        // Each img present when the page finished gets an onclick that passes its src attribute to
        // window.injectedObject.imageClick. Images added later get no handler.
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window.injectedObject.imageClick(this.getAttribute(\"src\"));}"
                + "}" + "})()");
    }

    /**
     * 点击列表项的js调用java方法
     */
    private void injectTextClickScript() {
        // Same pattern as for images: each li gets an onclick that passes its type and item_pk
        // attributes to window.injectedObject.textClick.
        webView.loadUrl("javascript:(function(){"
                + "var objs =document.getElementsByTagName(\"li\");"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));}"
                + "}" + "})()");
    }

    /**
     * js的调用形式
     */
    private void injectJsCalls() {
        // 调用javascript的javacalljs()方法，无参
        webView.loadUrl("javascript:javacalljs()");
        // 调用javascript的javacalljswithargs()方法，有参
        webView.loadUrl("javascript:javacalljswithargs('android传入到网页里的数据，有参')");
    }

    /**
     * Leaving full-screen content also forces portrait orientation.
     */
    public void exitCustomView() {
        chromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public FrameLayout getFullscreenContainer() {
        return fullscreenContainer;
    }

    @Override
    public View getLoadingView() {
        // Inflates a fresh view with no parent on every call.
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        setTitle(title);
    }

    @Override
    public void launchIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for the two file chooser request codes go to the matching chrome client handler;
        // any other request code is ignored here.
        if (requestCode == RequestCodes.FILE_CHOOSER) {
            chromeClient.handleFileChooserResult(intent, resultCode);
        } else if (requestCode == RequestCodes.FILE_CHOOSER_FOR_ANDROID_5) {
            chromeClient.handleFileChooserResultForAndroid5(intent, resultCode);
        }
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentData(intent);
    }

    /**
     * Acts only on intents that carry a data URI. The scheme, host and path are logged, and then
     * the whole URI is loaded. Any exception goes to ErrorLogger, so a bad URI does not end the
     * activity.
     */
    private void handleIntentData(Intent intent) {
        Uri data = intent.getData();
        if (data != null) { //不为空，则属于外链跳转应用的情况
            try {
                String scheme = data.getScheme();
                String host = data.getHost();
                String path = data.getPath();

                Log.e("data", "Scheme: " + scheme + "\n" + "host: " + host + "\n" + "path:" +
                        " " + path);
                //加载出外链要跳转的网页
                webView.loadUrl(data.toString());
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }

    /**
     * Returns true only when the hit test reports an image, or an image inside a link. When an
     * item in the dialog is tapped, it reads the image address from that same hit result.
     */
    private boolean showImageDialog() {
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出图片操作的对话框
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final String[] items = {"查看大图", "保存图片到相册"};
            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String picUrl = hitTestResult.getExtra();
                    Log.e("picUrl", picUrl);
                    switch (which) {
                        case 0:
                            break;
                        case 1:
                            break;
                    }
                }
            });
            builder.show();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event) {
        // Back is handled from the innermost state outward: full-screen content first, then page
        // history, then leaving for MainActivity. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (chromeClient.isCustomViewShowing()) {
                exitCustomView();
                return true;
            }
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }else{
                returnToMainActivity();
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        // 激活WebView为活跃状态，能正常执行网页的响应
        webView.resumeTimers();
        if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            //不是横屏时强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: remove the WebView from its parent, blank the page and stop loading,
        // then drop both clients so they no longer call back into this activity, and only then
        // destroy it.
        if (fullscreenContainer != null) {
            fullscreenContainer.removeAllViews();
        }
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            // 加载空内容
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 停止一切活动
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * MainActivity is started only when its isStarted flag is false; finish runs in both cases.
     */
    public void returnToMainActivity(){
        if (!MainActivity.isStarted) {
            MainActivity.start(this);
        }
        finish();
    }
}
