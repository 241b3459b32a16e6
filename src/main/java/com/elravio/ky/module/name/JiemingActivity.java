/*
 * Activity that shows four tabbed pages about a name, drawn from one of two sources. When the
 * launching intent carries a serialized "data" bean, the pages are built at once from it with the
 * first set of fragments. Otherwise the "nameDetails" string from the intent is sent in a request
 * on an io thread, and a reply with code 1 builds the pages with the second set of fragments on
 * the main thread. The loading view is hidden at once on the local path and only when the request
 * completes or fails on the network path. Views are bound by ButterKnife.bind right after
 * super.onCreate.
 */
package com.elravio.ky.module.name;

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
import com.elravio.ky.bean.name.JiemingBean;
import com.elravio.ky.bean.name.NameDetailsBean;

import java.util.ArrayList;

import unnamed.ApiFactory;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiemingActivity extends RxBaseActivity {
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
    /**
     * fragments and pageTitles are parallel lists: the title at index i labels the fragment at
     * index i in the tab strip.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> pageTitles;
    private CatsPagerAdapter pagerAdapter;
    /**
     * Non-null only when the intent carried the bean, and that choice decides which of the two
     * page sets is built.
     */
    private JiemingBean.DataBeanX.DataBean jiemingData;
    private String nick;
    /**
     * Sent as the first argument of the details request; it is read from the intent whatever path
     * is taken.
     */
    private String nameDetails;
    /**
     * Assigned from a successful reply just before setupNameDetailsPages reads it.
     */
    private NameDetailsBean.DataBeanX.DataBean nameDetailsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_name_details;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent, which is what sends
        // initViews down the network path.
        jiemingData = (JiemingBean.DataBeanX.DataBean) getIntent().getSerializableExtra("data");
        nameDetails = getIntent().getStringExtra("nameDetails");
        Log.d("JiemingActivity", "initViews: ---" + nick);
        // On the network path, loadingView stays visible until the request completes or fails.
        // The pager stays empty until a successful reply arrives.
        if (jiemingData == null) {
            loadNameDetails();
        } else {
            loadingView.setVisibility(View.GONE);
            setupJiemingPages();
        }
    }

    private void loadNameDetails() {
        // No request is made while the network goes through a proxy; the user is told to change it
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        // The stored user token defaults to an empty string when none is saved. bindToLifecycle
        // ends the subscription with the activity's lifecycle, subscribeOn and unsubscribeOn keep
        // the call and its teardown on the io scheduler, and observeOn delivers every callback on
        // the main thread so they may touch views.
        ApiFactory.contentApi().getChildDetails(nameDetails, "", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        Log.d("JiemingActivity", "onCompleted: -----");
                        // Completion hides the loading view; onError hides it too and says the
                        // load failed.
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d("JiemingActivity", "onError: -----------" + t.getMessage());
                        loadingView.setVisibility(View.GONE);
                        ToastUtils.show("加载失败，稍后请重试");
                    }

                    @Override
                    public void onNext(Object result) {
                        // The reply arrives as Object and is cast to NameDetailsBean here on the
                        // main thread.
                        handleNameDetails((NameDetailsBean) result);
                    }

                    private void handleNameDetails(NameDetailsBean nameDetails) {
                        // Only code 1 counts as success; any other code leaves the pager empty
                        // while onCompleted still hides the loading view, and no message is shown.
                        if (nameDetails.getData().getCode() == 1) {
                            nameDetailsData = nameDetails.getData().getData();
                            setupNameDetailsPages();
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each call makes new lists and a new adapter, so the pager never sees entries from an earlier
     * set; the titles are added in the same order as the fragments.
     */
    private void setupJiemingPages() {
        fragments = new ArrayList<>();
        pageTitles = new ArrayList<>();
        fragments.clear();
        pageTitles.clear();
        fragments.add(new JiemingDataAnalyzeFragment(jiemingData));
        fragments.add(new ZixingYinyiFragment(jiemingData));
        fragments.add(new SancaiWugeFragment(jiemingData));
        fragments.add(new ShengxiaoShuxiangFragment(jiemingData));
        pageTitles.add("资料分析");
        pageTitles.add("字形音译");
        pageTitles.add("三才五格");
        pageTitles.add("生肖属相");
        pagerAdapter = new CatsPagerAdapter(getSupportFragmentManager(), fragments, pageTitles);
        mViewPager.setAdapter(pagerAdapter);
        mSlidingTab.setViewPager(mViewPager);
        // Starts the user on the first page and tab.
        mViewPager.setCurrentItem(0);
    }

    /**
     * Same layout of four pages and titles as setupJiemingPages, but each fragment is the variant
     * that takes nameDetailsData from the network reply.
     */
    private void setupNameDetailsPages() {
        fragments = new ArrayList<>();
        pageTitles = new ArrayList<>();
        fragments.clear();
        pageTitles.clear();
        fragments.add(new JiemingDataAnalyzeFragment2(nameDetailsData));
        fragments.add(new ZixingYinyiFragment2(nameDetailsData));
        fragments.add(new SancaiWugeFragment2(nameDetailsData));
        fragments.add(new ShengxiaoShuxiangFragment2(nameDetailsData));
        pageTitles.add("资料分析");
        pageTitles.add("字形音译");
        pageTitles.add("三才五格");
        pageTitles.add("生肖属相");
        pagerAdapter = new CatsPagerAdapter(getSupportFragmentManager(), fragments, pageTitles);
        mViewPager.setAdapter(pagerAdapter);
        mSlidingTab.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }
}
