/*
 * Hosts the app's main screen: four fragments behind a bottom tab bar, plus a playbar container
 * that can slide in. On setup it reads the package meta-data and, on first launch only, reports
 * the install channel with a persistent random identity. It also asks the server for the review
 * state of this channel and version, and for the latest version so it can offer an update dialog;
 * none of these requests is sent while a proxy is on. Touch events go to registered listeners
 * before normal dispatch, and back needs two presses within two seconds to exit.
 */
package com.elravio.ky.module.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.BaseApplicaton;
import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.ResultBean;
import com.elravio.ky.bean.love.CheckingBean;
import com.elravio.ky.bean.love.CouponListRemindBean;
import com.elravio.ky.module.dialog.UpdateDialog;
import com.elravio.ky.module.name.JiemingFragment;
import com.elravio.ky.module.name.MineFragment;
import com.elravio.ky.module.name.MingLIFragment;
import com.elravio.ky.module.name.OneiromancyFragment;
import com.elravio.ky.widget.NavigateTabBar;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.UUID;

import unnamed.ApiFactory;
import unnamed.PrefsUtil;
import unnamed.WindowUtils;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import unnamed.AppUtils;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.StatusBarUtils;
import unnamed.ErrorLogger;
import unnamed.UpdateManager;

public class MainActivity extends RxBaseActivity {
private List<CouponListRemindBean.DataBeanX.DataBean> channelItems;
    public  static  boolean isStarted=false;


    /**
     * Installed version code, refreshed in showUpdateDialog and compared against
     * remoteVersionCode, which checkUpdate parses from the server's version string.
     */
    private int localVersionCode;
    private int remoteVersionCode;
    /**
     * Filled by loadAppInfo with GET_META_DATA; its metaData bundle gives the channel name read by
     * the server calls, so loadAppInfo has to run before any of them.
     */
    private ApplicationInfo appInfo;
    /**
     * Each listener in here is handed every touch event in dispatchTouchEvent, in insertion order,
     * before the view tree sees it.
     */
    private ArrayList<TouchListener> touchListeners = new ArrayList<>();
    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press is always treated as a fresh one.
     */
    private long lastBackPressTime;
    /**
     * Update kind from the server: 1 gives a dialog that can't be dismissed, 2 a normal one, and
     * any other value shows none.
     */
    private int updateType;
    /**
     * Set only to 3 or 4 from the audit reply and mirrored in prefs under "checkingState"; other
     * types leave it untouched.
     */
    private int checkingState;

    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.mainTabBar)
    public NavigateTabBar mNavigateTabBar;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.fragment_playbar)
    FrameLayout fragmentPlaybar;

    /**
     * Horizontal distance in px the playbar slides in from, also taken off its left margin once
     * the slide ends.
     */
    private int playbarOffset;
    private PlaybarTask playbarTask;
    private boolean playbarShown = true;

    /**
     * Besides returning the layout id, it turns on a translucent, immersive status bar and tints
     * it red.
     */
    @Override
    public int getLayoutId() {


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //打开沉浸式状态栏


        WindowUtils.setImmersive(getWindow(), true);
        //设置状态栏背景色
        StatusBarUtils.setColor(this, Color.parseColor("#F64C4C"));
        return R.layout.activity_main3;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // appInfo must be loaded before uploadLaunchInfo below reads its meta-data.
        loadAppInfo();
          //首次启动唤起
        if (PrefsUtil.isFirstLaunch()) {
            PrefsUtil.putString("liveTime",String.valueOf(System.currentTimeMillis()));
            uploadLaunchInfo();
        }
        PrefsUtil.setFirstLaunch(false);
        // Tabs appear in the order added; the listener below switches on these same label strings,
        // and a tab whose tag matches none of them is not shown.
        mNavigateTabBar.addTab(JiemingFragment.class, new NavigateTabBar.TabParam(R.drawable.icon_home_not_selected, R.drawable.icon_home_selected, "起名"));
        mNavigateTabBar.addTab(OneiromancyFragment.class, new NavigateTabBar.TabParam(R.drawable.icon_actual_not_selected, R.drawable.icon_actual_selected, "解梦"));
        mNavigateTabBar.addTab(MingLIFragment.class, new NavigateTabBar.TabParam(R.drawable.icon_actual_not_selected, R.drawable.icon_actual_selected, "命理测算"));
        mNavigateTabBar.addTab(MineFragment.class, new NavigateTabBar.TabParam(R.drawable.icon_mine_not_selected, R.drawable.icon_mine_selected, "我的"));
        mNavigateTabBar.setTabSelectListener(new NavigateTabBar.OnTabSelectListener() {
            @Override
            public void onTabSelect(NavigateTabBar.ViewHolder model) {
                switch (model.tag.toString()) {
                    case "起名":
                        if (mNavigateTabBar != null) {
                            mNavigateTabBar.showFragment(model);
                        }
                        break;
                    case "解梦":
                        if (mNavigateTabBar != null) {

                            mNavigateTabBar.showFragment(model);
                        }
                        break;
                    case "命理测算":
                        if (mNavigateTabBar != null) {
                            mNavigateTabBar.showFragment(model);
                        }
                        break;
                    case "我的":
                        if (mNavigateTabBar != null) {
                            mNavigateTabBar.showFragment(model);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        loadAppInfo();
        // The two requests are subscribed independently; neither waits for or reads the other's
        // result.
        checkChannelState();
        checkUpdate();
    }

    /**
     * Asks the server which review state applies. In the reply it walks the list and stops at the
     * first entry whose channel equals this build's channel meta-data and whose numeric version
     * equals the installed version code; types 3 and 4 are kept, others ignored. Example: entries
     * {A, "7", 4} and {B, "7", 3}, build channel A at version 7: the first matches, checkingState
     * becomes 4, and the loop ends.
     */
    private void checkChannelState() {

        // With a proxy on, the user is told to switch the access point or turn the proxy off, and
        // no request is sent.
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        // bindToLifecycle ends the subscription with the activity's lifecycle; the call runs on
        // the io scheduler and the reply is handled on the main thread.
        ApiFactory.checkingApi().checkAudit("", "YOUR_APP_KEY")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        onCheckingResult((CheckingBean) result);
                    }

                    //检验成功
                    public void onCheckingResult(CheckingBean result) {
                        // Code 1 is the only reply that is looked at; any other code leaves
                        // checkingState as it was.
                        if (result.getData().getCode() == 1) {
                            //获取到渠道列表
                            for (int i = 0; i < result.getData().getData().size(); i++) {
                                if (appInfo.metaData.getString("UMENG_CHANNEL").equals(result.getData().getData().get(i).getGChannel()) && AppUtils.getVersionCode(MainActivity.this) == Integer.parseInt(result.getData().getData().get(i).getVersion())) {
                                    switch (result.getData().getData().get(i).getType()) {
                                        case 3:
                                            checkingState = result.getData().getData().get(i).getType();
                                            PrefsUtil.putInt("checkingState", result.getData().getData().get(i).getType());
                                            break;
                                        case 4:
                                            checkingState = result.getData().getData().get(i).getType();
                                            PrefsUtil.putInt("checkingState", result.getData().getData().get(i).getType());
                                            break;
                                    }
                                    break;
                                }

                            }
                        }
                    }


                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {


                    }


                });
    }

    /**
     * Reports this install's channel and persistent identity to the server; the reply and any
     * error are ignored.
     */
    private void uploadLaunchInfo() {
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        ApiFactory.checkingApi().addChannelStats("", "YOUR_APP_KEY", appInfo.metaData.getString("UMENG_CHANNEL"), getIdentity())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        onUploadResult((ResultBean) result);
                    }

                    public void onUploadResult(ResultBean result) {

                    }

                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {


                    }


                });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        // Unlike the request methods, resuming only warns about a proxy and goes on.
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");

        }
        super.onResume();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the tab bar add its own state to the bundle after the activity's.
        mNavigateTabBar.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        exitApp();

    }


    /**
     * The first press shows a hint and records the time; a second press within 2000 ms exits
     * through UpdateManager, and when BaseApplicaton.isMusicActive() is true the process is also
     * killed. Example: presses at 10000 and 11500 ms differ by 1500, so the second exits; presses
     * at 10000 and 12500 differ by 2500, so the second only shows the hint again.
     */
    private void exitApp() {
        // 判断2次点击事件时间
        if ((System.currentTimeMillis() - lastBackPressTime) > 2 * 1000) {
            ToastUtils.show("再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            if (BaseApplicaton.isMusicActive()) {
                UpdateManager.getInstance().exitApp();
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                UpdateManager.getInstance().exitApp();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending playbar task so its run can't touch views after the activity is
        // gone.
        if (playbarTask != null) {
            playbarTask.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners see the event first but can't consume it; whether it is handled still comes
        // from the normal dispatch.
        for (TouchListener listener : touchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Unlike the other requests it returns silently under a proxy. A reply with code 1 sets the
     * remote version and update type and then decides on a dialog; other codes and errors are
     * dropped.
     */
    private void checkUpdate() {
        if (NetworkUtils.isProxyEnabled(this))
            return;
        ApiFactory.checkingApi().getVersion("", "YOUR_APP_KEY", appInfo.metaData.getString("UMENG_CHANNEL"))
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == 1) {
                        remoteVersionCode = Integer.parseInt(result.getData().getVersion());
                        updateType = result.getData().getType();
                        showUpdateDialog();
                    }
                }, e -> {

                });
    }

    /**
     * Shows a dialog only when the installed version is lower. Example: local 12, remote 13, type
     * 1 gives a dialog that back and outside touches can't close; local 13, remote 13 shows
     * nothing.
     */
    private void showUpdateDialog() {
        localVersionCode = AppUtils.getVersionCode(this);
        if (localVersionCode < remoteVersionCode) {
            if (updateType == 1) {
                UpdateDialog dialog = new UpdateDialog(this, 1);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else if (updateType == 2) {
                UpdateDialog dialog = new UpdateDialog(this, 2);
                dialog.show();
            }
        }
    }

    private void loadAppInfo() {
        try {
            // If the package lookup fails, the error is logged and appInfo keeps its previous
            // value.
            appInfo = getPackageManager().
                    getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log(e);

        }
    }

    /**
     * A TimerTask runs on a timer thread, so it posts the animation to the UI thread, where views
     * must be changed; it works on the activity held in its field.
     */
    class PlaybarTask extends TimerTask {
        MainActivity activity;

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.showPlaybarAnimation(activity.playbarOffset);
                }
            });


        }
    }

    /**
     * Slides the playbar in from offset px along x while fading it from 0 to 1 over 300 ms;
     * fillAfter keeps the end frame until onAnimationEnd clears it and moves the real left margin
     * instead.
     */
    private void showPlaybarAnimation(int offset) {
        Log.e("Tag", "显示动画执行");
        playbarShown = true;
        TranslateAnimation animation = new TranslateAnimation(offset, 0, 0, 0);
        animation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(300);
        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);
        fragmentPlaybar.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                fragmentPlaybar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fragmentPlaybar.clearAnimation();
                // The cast requires the playbar's parent to be a RelativeLayout. The margin drops
                // by playbarOffset: a left margin of 200 with an offset of 200 becomes 0.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragmentPlaybar.getLayoutParams();
                params.leftMargin = params.leftMargin - playbarOffset;
                params.topMargin = params.topMargin + 0;
                fragmentPlaybar.setLayoutParams(params);
            }
        });
    }

    /**
     * 触摸监听回调接口
     */
    public interface TouchListener {
        /**
         * Gets every event the activity dispatches; with no return value it can't stop the
         * dispatch.
         */
        public void onTouchEvent(MotionEvent ev);
    }

    /**
     * Uses a plain intent with no extras or flags, started from the caller's context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns an id made once from a random UUID and kept in prefs under "identity"; later calls
     * return the stored value, so every report from this install carries the same id until the
     * prefs are cleared.
     */
    public String getIdentity() {
        String id = PrefsUtil.getString("identity", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            PrefsUtil.putString("identity", id);
        }
        return id;
    }
}
