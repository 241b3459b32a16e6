/*
 * Shows child-name results in four tabs after fetching them with the sex, child type, family name
 * and birth time from the launching Intent. initViews starts loadNames and registers two broadcast
 * receivers; each receiver sets its flag and calls loadNames again. A response with code 1 stores
 * nameData and rebuilds the ViewPager with a fresh adapter. initViewPager then reads the flags to
 * open the matching tab and clears the flag it used. The loading overlay is hidden when the
 * request completes or fails, and onDestroy unregisters both receivers.
 */
package com.elravio.ky.module.name;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.adapter.pager.CatsPagerAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.name.MakeNameBean;

import java.util.ArrayList;

import unnamed.ApiFactory;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import unnamed.ToastUtils;

/**
 * @描述 取名详情页
 */

public class MakeNameDetailsActivity extends RxBaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;


    private CatsPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> tabTitles;

    private int sex;
    private int childType;
    private String familyName;
    private String birthTime;
    /**
     * Data from the latest response with code 1; initViewPager builds all four tabs from it.
     */
    private MakeNameBean.DataBeanX.DataBean nameData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Butterknife注解
        ButterKnife.bind(this);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {

        // sex and childType default to 1 when the Intent lacks them, while familyName and
        // birthTime are null when absent.
        sex = getIntent().getIntExtra("sex", 1);
        childType = getIntent().getIntExtra("childType", 1);
        familyName = getIntent().getStringExtra("familyName");
        birthTime = getIntent().getStringExtra("time");

        loadNames();

        //动态注册大吉名广播
        IntentFilter filter1 = new IntentFilter("com.elravio.ky.module.name.BiglNameFragment:aa");
        // Registered here and unregistered in onDestroy. The action strings must match exactly
        // what the senders broadcast.
        registerReceiver(bigNameReceiver, filter1);
        //注册小吉名接受广播
        IntentFilter filter2 = new IntentFilter("com.elravio.ky.module.name.SmallNameFragment:bb");
        registerReceiver(smallNameReceiver, filter2);


    }

    private void loadNames() {

        // With a proxy active, the user is told to change the access point or turn off the proxy,
        // and no request is made. The loading overlay keeps its current visibility on this path.
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }


        // bindToLifecycle ties the request to the activity's lifecycle. subscribeOn puts the call
        // on the io scheduler, and observeOn delivers every callback on the main thread, where the
        // view and field updates happen.
        ApiFactory.contentApi()
                .getChildNames(sex,
                        childType,
                        "",
                        "YOUR_APP_KEY",
                        PrefsUtil.getString("userToken", ""),
                        familyName,
                        birthTime)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failure hides the overlay and shows a retry message. Any tab flag
                        // already set by a receiver stays true until a later successful load.
                        loadingView.setVisibility(View.GONE);
                        ToastUtils.show("加载失败，稍后请重试");
                    }

                    @Override
                    public void onNext(Object o) {
                        // The stream is typed Object, so this cast expects the API to emit a
                        // MakeNameBean.
                        handleResult((MakeNameBean) o);

                    }

                    @Override
                    public void onCompleted() {
                        // Completion hides the loading overlay, and so does onError.
                        loadingView.setVisibility(View.GONE);
                    }

                    public void handleResult(MakeNameBean bean) {
                        // Only code 1 replaces nameData and rebuilds the tabs. Otherwise the
                        // response's context text is shown and the current tabs stay.
                        if (bean.getData().getCode() == 1) {
                            nameData = bean.getData().getData();
                            initViewPager();

                        } else {
                            ToastUtils.show("" + bean.getContext());
                        }

                    }
                });


    }

    @Override
    protected void onDestroy() {
        // Both receivers are unregistered here because initViews registered them on this activity.
        super.onDestroy();
        //注销广播
        unregisterReceiver(bigNameReceiver);
        unregisterReceiver(smallNameReceiver);
    }

    @Override
    public void initData() {

    }

    private void initViewPager() {

        // Each call builds new lists and a new adapter, so a reload after a broadcast replaces all
        // four fragments with ones made from the new nameData.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        fragments.clear();
        tabTitles.clear();

        // The order of the fragments and of tabTitles must match. Index 1 is the small-name list
        // and index 2 the big-name list, which the flag checks below select.
        fragments.add(new DataAnalyzeFragment(nameData));//资料分析
        fragments.add(new SmallNameFragment(nameData.getXjmList(), sex, familyName, birthTime));//小吉名
        fragments.add(new BiglNameFragment(nameData.getDjmList(), sex, familyName, birthTime, childType));//大吉名
        fragments.add(new ShengxiaoShuxiangFragment3(nameData));//生肖属相


        tabTitles.add("资料分析");
        tabTitles.add("小吉名");
        tabTitles.add("大吉名");
        tabTitles.add("生肖属相");


        pagerAdapter = new CatsPagerAdapter(
                getSupportFragmentManager(),
                fragments,
                tabTitles);
        // setViewPager comes after setAdapter so the tab layout can read the pages and their
        // titles from the adapter.
        mViewPager.setAdapter(pagerAdapter);
        mSlidingTab.setViewPager(mViewPager); //设置 SlidingTabLayout 和 ViewPager 无缝对接


        //判断是否从大吉名 从新打开
        if (bigNameUpdated) {
            // The big-name flag is checked first, so if both flags are set, tab 2 opens and
            // smallNameUpdated stays true for the next load. Otherwise tab 0 is selected, and it
            // is then replaced by tab 1 when only the small-name flag is set.
            mViewPager.setCurrentItem(2);
            bigNameUpdated = false;
            return;
        } else {
            mViewPager.setCurrentItem(0);
            //判断是否从小吉名 从新打开
            if (smallNameUpdated) {
                mViewPager.setCurrentItem(1);
                smallNameUpdated = false;
                return;
            } else {
                mViewPager.setCurrentItem(0);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_make_name_details;
    }


    /*false  代表没有收到广播*/

    private boolean bigNameUpdated = false;
    /**
     * Set by smallNameReceiver, and cleared by initViewPager only when it opens tab 1.
     */
    private boolean smallNameUpdated = false;

    //大吉名广播接收器
    public BroadcastReceiver bigNameReceiver = new BroadcastReceiver() {

        // A receiver registered with registerReceiver and no handler runs on the main thread, the
        // same thread on which initViewPager reads the flag.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("MakeNameDetailsActivity", "onReceive: ------接收广播-----1---");
            // The flag must be set before loadNames, because initViewPager reads it when the
            // result arrives.
            bigNameUpdated = true;
            loadNames();

        }
    };

    //小吉名广播接收器
    public BroadcastReceiver smallNameReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("MakeNameDetailsActivity", "onReceive: ------接收广播----2----");
            // As in the big-name receiver, the flag is set before the reload starts, so the result
            // finds it set.
            smallNameUpdated = true;
            loadNames();
        }
    };


    /**
     * Bound to back_btn by the binding class through a debouncing listener. Finishing the activity
     * leads to onDestroy, which unregisters the receivers.
     */
    @OnClick({R.id.back_btn})
    public void onViewClicked() {
        finish();
    }
}
