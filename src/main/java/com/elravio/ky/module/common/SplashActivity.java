/*
 * Shows the splash image in immersive mode, waits 500 ms, then opens either the guide or the main
 * screen and finishes itself.
 */
package com.elravio.ky.module.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.WindowUtils;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.PrefsUtil;
import rx.functions.Action1;

public class SplashActivity extends RxBaseActivity {

    @BindView(R.id.img_bg)
    ImageView imgBg;
    private int pendingState = -1;
    /**
     * Read when the activity is constructed, before MainActivity.initViews clears the first-launch
     * flag, so goToMain sees the value from before this launch.
     */
    private boolean isFirst = PrefsUtil.isFirstLaunch();


    @Override
    public void initViews(Bundle savedInstanceState) {
        WindowUtils.setImmersive(getWindow(), true);
        imgBg.setImageResource(R.drawable.splash_bg);
        scheduleJump();
    }

    private void scheduleJump() {

    // The timer is tied to the lifecycle, so leaving the splash within 500 ms drops the jump; its
    // tick is moved to the main thread to start the next activity.
    Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        goToMain();
                    }
                });
    }

    private void goToMain() {

        // The first launch opens the guide, whose last page goes on to MainActivity.
        startActivity(new Intent(this, isFirst ? GuideActivity.class : MainActivity.class));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

}
