/*
 * Shows the outcome of a finished quiz and an accuracy poll for it. initViews reads the test id,
 * answer code, title and hasResult from the intent, shows the loading view and requests the
 * result. showResult then fills in the texts, shows either the stored poll tallies or the two
 * rating buttons, and renders an off-screen share card to a bitmap. Rating sends the user's choice
 * and swaps the buttons for the returned percentages, retaking resets the test on the server and
 * reopens TestQuestionActivity, and the share buttons send a fixed link as plain text to fixed
 * apps chosen by package name.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.PingJiaBean;
import com.elravio.ky.bean.love.TestResultBean;

import java.text.NumberFormat;
import java.util.HashMap;

import unnamed.ApiFactory;
import unnamed.ViewLayoutUtil;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 测试结果
 */

public class TestResultActivity extends RxBaseActivity implements PlatformActionListener {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_zhunquelv)
    TextView tvZhunquelv;
    @BindView(R.id.tv_buzhunque)
    TextView tvBuzhunque;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.progressbar)
    AnimateHorizontalProgressBar progressbar;
    @BindView(R.id.tv_test_again)
    TextView tvTestAgain;
    @BindView(R.id.img_buzhunque)
    ImageView imgBuzhunque;
    @BindView(R.id.img_zhunque)
    ImageView imgZhunque;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.ll_pingjia_result)
    RelativeLayout llPingjiaResult;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private String titleText;

    private int testId;
    private String answerId;
    private String shareUrl = "https://sj.qq.com/myapp/detail.htm?apkName=com.example.app";
    /**
     * Sum of the inaccurate and accurate votes; it serves as the progress bar's maximum and as the
     * divisor for both percentages.
     */
    private int totalCount;
    private TestResultBean.DataBeanX.DataBean resultData;
    private PingJiaBean.DataBeanX.DataBean pingjiaData;
    /**
     * When true, showResult shows the tallies from the result reply instead of the rating buttons;
     * TestQuestionFragment passes false.
     */
    private boolean hasResult;


    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.ll_pyq)
    LinearLayout llPyq;
    @BindView(R.id.ll_qqkj)
    LinearLayout llQqkj;
    @BindView(R.id.ll_qqhy)
    LinearLayout llQqhy;


    //分享绘图
    private Bitmap shareBitmap;

    @Override
    public void initViews(Bundle savedInstanceState) {
        hasResult = getIntent().getBooleanExtra("hasResult", false);
        titleText = getIntent().getStringExtra("title");
        testId = getIntent().getIntExtra("testId", -1);
        answerId = getIntent().getStringExtra("answerId");
        // Hidden again by any server reply or a failed request. It stays up when there is no
        // network.
        loadingView.setVisibility(View.VISIBLE);
        // The preference is written before the request, so it is set even when there is no
        // network.
        PrefsUtil.putBoolean("hasTest", true);
        loadResult();
    }

    /**
     * 加载测试结果 数据
     */
    private void loadResult() {
        // With no network no request is made and the loading view stays up.
        if (NetworkUtils.isNetworkUnavailable(this))
            return;
        // answerId is the result code picked by the last answer, such as "C"; the reply arrives on
        // the main thread because it updates views.
        ApiFactory.contentApi().getTestResult("", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""), testId, answerId)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Hidden before the code is checked, so a reply with any code ends the loading
                    // state, but only code 1 shows a result.
                    loadingView.setVisibility(View.GONE);
                    if (response.getCode() == 1) {
                        resultData = response.getData();
                        showResult();
                    }
                }, e -> {
                    loadingView.setVisibility(View.GONE);
                    DebugLog.log(e.getMessage());
                });
    }

    @Override
    public void initData() {
        title.setText("" + titleText);
    }


    @OnClick({R.id.back_btn, R.id.tv_test_again, R.id.img_buzhunque, R.id.img_zhunque,
            R.id.ll_wx, R.id.ll_pyq, R.id.ll_qqkj, R.id.ll_qqhy
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_test_again:
                // The "reset" flag is stored before the request, so it stays set even if the reset
                // then fails or never runs.
                PrefsUtil.putBoolean("reset", true);
                retryTest();
                break;
            case R.id.img_buzhunque:
                // 1 records the result as inaccurate and 2 as accurate, matching the image that
                // was tapped.
                submitFeedback(1);
                break;
            case R.id.img_zhunque:
                submitFeedback(2);
                break;
            case R.id.ll_wx:
                // setPackage limits the share to one installed app; if no activity there handles
                // it, startActivity throws ActivityNotFoundException.
                Intent wechatIntent = new Intent(Intent.ACTION_SEND);
                wechatIntent.setPackage("com.tencent.mm");
                wechatIntent.setType("text/plain");
                wechatIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                startActivity(wechatIntent);
                break;
            case R.id.ll_pyq:
                Intent timelineIntent = new Intent(Intent.ACTION_SEND);
                // Names a specific activity class inside that app, not just the package.
                timelineIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                timelineIntent.setType("text/plain");
                timelineIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                startActivity(timelineIntent);
                break;
            case R.id.ll_qqkj:
                Intent qzoneIntent = new Intent(Intent.ACTION_SEND);
                qzoneIntent.setPackage("com.qzone");
                qzoneIntent.setType("text/plain");
                qzoneIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                startActivity(qzoneIntent);
                break;
            case R.id.ll_qqhy:
                Intent qqIntent = new Intent(Intent.ACTION_SEND);
                qqIntent.setPackage("com.tencent.mobileqq");
                qqIntent.setType("text/plain");
                qqIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                startActivity(qqIntent);
                break;

        }
    }

    /**
     * 重新测试
     */
    private void retryTest() {
        if (NetworkUtils.isNetworkUnavailable(this))
            return;
        ApiFactory.contentApi().retakeTest("", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""), testId)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only code 1 restarts the quiz, with the same test id and title; finish
                    // closes this screen with the down animations.
                    if (response.getCode() == 1) {
                        startActivity(new Intent(this, TestQuestionActivity.class)
                                .putExtra("id", testId)
                                .putExtra("title", titleText));
                        finish();
                    } else {
                        ToastUtils.show("重置失败！");
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    /**
     * 评价
     */
    private void submitFeedback(int exact) {
        if (NetworkUtils.isNetworkUnavailable(this))
            return;
        ApiFactory.contentApi().rateTest("", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""), testId, exact)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        pingjiaData = response.getData();
                        // The rating buttons give way to the tallies, so the shown result can be
                        // rated once.
                        llPingjia.setVisibility(View.GONE);
                        llPingjiaResult.setVisibility(View.VISIBLE);
                        totalCount = pingjiaData.getIsexact() + pingjiaData.getExact();
                        // With no votes at all the bar is set to 0 of 100, so it shows empty
                        // instead of having a zero maximum.
                        if (pingjiaData.getIsexact() == 0 && pingjiaData.getExact() == 0) {
                            progressbar.setProgress(0);
                            progressbar.setMax(100);
                        } else {
                            // The bar fills with the inaccurate share; for example, 3 inaccurate
                            // and 1 accurate give progress 3 of maximum 4.
                            progressbar.setProgress(pingjiaData.getIsexact());
                            progressbar.setMax(totalCount);
                        }
                        NumberFormat nfPercent = NumberFormat.getInstance();
                        nfPercent.setMaximumFractionDigits(0);
                        // Whole-number percentages: with 3 and 1, 3/4*100 = 75 and 1/4*100 = 25,
                        // shown as "75%" and "25%"; NumberFormat rounds and follows the default
                        // locale.
                        String inexactPercent = nfPercent.format((float) pingjiaData.getIsexact() / (float) totalCount * 100);
                        String exactPercent = nfPercent.format((float) pingjiaData.getExact() / (float) totalCount * 100);
                        tvBuzhunque.setText(inexactPercent + "%");
                        tvZhunquelv.setText(exactPercent + "%");
                    } else {
                        // On failure the text from the reply's getContext is shown as a toast.
                        ToastUtils.show("" + response.getContext());
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated fields and handlers against the current content view, so
        // super.onCreate must already have set the layout.
        super.onCreate(savedInstanceState);
        //初始化 ButterKnife 注解
        ButterKnife.bind(this);
    }


    private void showResult() {
        // Joining with "" turns a null field into the text "null" instead of throwing.
        tvTitle.setText("" + resultData.getTestResult());
        tvContent.setText("" + resultData.getResultContent());
        if (hasResult) {
            llPingjia.setVisibility(View.GONE);
            llPingjiaResult.setVisibility(View.VISIBLE);
            // The same tallies and whole-number percentages as in submitFeedback, but taken from
            // the result reply.
            totalCount = resultData.getIsexact() + resultData.getExact();
            progressbar.setProgress(resultData.getIsexact());
            progressbar.setMax(totalCount);
            NumberFormat nfPercent = NumberFormat.getInstance();
            nfPercent.setMaximumFractionDigits(0);
            String inexactPercent = nfPercent.format((float) resultData.getIsexact() / (float) totalCount * 100);
            String exactPercent = nfPercent.format((float) resultData.getExact() / (float) totalCount * 100);
            tvBuzhunque.setText(inexactPercent + "%");
            tvZhunquelv.setText(exactPercent + "%");
        } else {
            llPingjia.setVisibility(View.VISIBLE);
            llPingjiaResult.setVisibility(View.GONE);
        }
        //创建分享View
        buildShareView();
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Each outcome of a platform share only shows a toast.
        ToastUtils.show("分享成功！");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.show("分享失败！");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.show("分享取消！");
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every exit from this screen, including after a retake, uses
        // the down animations.
        overridePendingTransition(R.anim.down_in, R.anim.down_out);
    }

    /**
     * Off-screen share card, rebuilt on each showResult and never attached to the window.
     */
    private View shareView;
    private TextView shareHeaderView;
    private TextView shareTitleView;
    private TextView shareContentView;
    private ImageView qrCodeView;

    /**
     * 创建分享View
     */
    private void buildShareView() {
        //加载View
        shareView = LayoutInflater.from(TestResultActivity.this).inflate(R.layout.layout_share_view, null, false);
        /**手机的宽高度*/
        DisplayMetrics dm = new DisplayMetrics();
        // The screen size sets the bounds used to lay out the detached share card.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        shareHeaderView = shareView.findViewById(R.id.tv_title0);
        shareTitleView = shareView.findViewById(R.id.tv_title);
        shareContentView = shareView.findViewById(R.id.tv_content);
        qrCodeView = shareView.findViewById(R.id.img_qr_code);
        // The card repeats the test title and the result texts from the reply, and the QR image is
        // a fixed drawable.
        shareHeaderView.setText(titleText);

        shareTitleView.setText("" + resultData.getTestResult());
        shareContentView.setText("" + resultData.getResultContent());
        qrCodeView.setBackgroundResource(R.drawable.icon_qr_code_share);
        //重新计算 View 尺寸
        ViewLayoutUtil.layoutView(shareView, screenWidth, screenHeight);

        shareView.setDrawingCacheEnabled(true);//开启绘图缓存,如果设置为false,则view.getDrawingCache()获取到的为null
        shareView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The drawing cache renders the card as laid out above; the bitmap is kept in shareBitmap,
        // while the share buttons shown send only the link text.
        shareBitmap = shareView.getDrawingCache();
    }
}
