/*
 * Shows a swipeable guide of full-screen images and lets the user leave it for the main screen.
 * initViews builds one Glide-loaded ImageView per entry of guideImages, hands the list to a
 * GuideAdapter on the ViewPager, asks for storage permissions when write access is missing, and
 * creates the progress dialog. onPageSelected reveals the login area only on the last page.
 * Tapping that area shows the dialog, starts MainActivity and finishes this activity.
 */
package com.elravio.ky.module.common;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.GuideAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.module.dialog.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.WindowUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GuideActivity extends RxBaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    LinearLayout indicator;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;

    private List<View> views;
    /**
     * Selected page reduced modulo pageCount; with three images, positions 0, 1 and 2 map to
     * themselves.
     */
    private int pageIndex;

    private int pageCount;
    private int dotDefaultRes = R.drawable.shape_dots_default2;
    private int dotSelectRes = R.drawable.shape_dots_select2;
    private CustomProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        WindowUtils.setImmersive(getWindow(), true);

        // Registering this activity as the listener lets onPageSelected drive rlLogin's
        // visibility.
        viewPager.setOnPageChangeListener(this);
        views = new ArrayList<>();

        pageCount = guideImages.length;

        for (int i = 0; i < guideImages.length; i++) {
            ImageView imageView = new ImageView(this);
            // Skipping the memory cache makes each page's image load without using Glide's
            // in-memory cache, and centerCrop fills the ImageView.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true).centerCrop();
            Glide.with(this).load(guideImages[i])
                    .apply(options)
                    .into(imageView);
            views.add(imageView);
        }

        GuideAdapter guideAdapter = new GuideAdapter(views);
        viewPager.setAdapter(guideAdapter);

        // Only write access is checked, but read and write are requested together, with request
        // code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }

        // dismissProgressDialog, onViewClicked and onDestroy all use this dialog, so each of them
        // relies on initViews having run first.
        progressDialog = new CustomProgressDialog(this, "登陆中");


    }

    /**
     * Initialised with the instance, before initViews runs, so the array is ready when
     * requestPermissions uses it.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        pageIndex = position % pageCount;

        // views.size() - 1 equals pageCount - 1 because one view is added per image, so with three
        // images only page 2 shows rlLogin and swiping back hides it again.
        if (pageIndex == views.size() - 1) {
            rlLogin.setVisibility(View.VISIBLE);
        } else {
            rlLogin.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Its length sets the page count; the trailing comma adds no element, so there are three
     * pages.
     */
    private int[] guideImages = new int[]{R.drawable.ic_arrow_back, R.drawable.ic_arrow_back, R.drawable.ic_arrow_back,};

    private String loginText = "";
    private String pendingMessage = null;
    private boolean isReady = false;
    private int counter = 0;

    /**
     * finish follows launchActivity so that after the switch the guide is no longer on the back
     * stack.
     */
    @OnClick({R.id.rl_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_login:
                progressDialog.show();
                launchActivity(MainActivity.class);
                finish();
                break;
        }
    }

    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window, however the activity closes.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
