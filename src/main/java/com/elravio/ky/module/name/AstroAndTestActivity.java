/*
 * Shows three category tabs in a pager linked to a sliding tab strip, each tab a TestFragment
 * built from one id in catIds. onPageSelected records the selected tab. The refresh button spins
 * its icon for one second, rebuilds every fragment and the adapter, and then returns to the
 * recorded tab. onResume and onPause report the screen to the analytics agent under one fixed
 * name.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.adapter.pager.CatsPagerAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.widget.NoAnimationViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class AstroAndTestActivity extends RxBaseActivity implements ViewPager.OnPageChangeListener {

    //分类标题
    String titles[] = new String[]{"情感", "运势", "趣味"};
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager mViewPager;
    // 当前适配器
    private CatsPagerAdapter pagerAdapter;
    // 存储fragment的集合
    private ArrayList<Fragment> fragments;
    private ArrayList<Integer> pageIds;
    private ArrayList titleList;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.img_refresh)
    ImageView imgRefresh;
    private Animation refreshAnimation;
    /**
     * 每个分页需要的json文件名
     */
    private String[] jsonFiles = new String[]{"1.json", "2.json", "2.json", "2.json", "2.json"};
    /**
     * Index-aligned with titles: page i gets catIds[i], so the second tab is created with id 3.
     * Both arrays must stay the same length, because the loops index catIds by titles.length.
     */
    private int[] catIds = new int[]{2, 3, 4};
    /**
     * onPageStart and onPageEnd both receive this same name so that the two calls pair up in
     * analytics.
     */
    private String pageName = "AstroAndTestFragment";
    private boolean isFirstLoad = true;
    // 当前分类的下标
    private int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initPager();
        refreshAnimation = AnimationUtils.loadAnimation(this,
                R.anim.rotate);
    }

    @Override
    public void initData() {

    }

    /**
     * 初始化ViewPager
     */
    private void initPager() {
        // Runs from initViews, so mViewPager and mSlidingTab must already be bound; the lists
        // created here are kept and reused by the refresh click.
        fragments = new ArrayList<Fragment>();
        pageIds = new ArrayList<Integer>();
        fragments.clear();
        pageIds.clear();
        titleList = new ArrayList();
        fragments.clear();
        titleList.clear();
        for (int i = 0; i < titles.length; i++) {

            TestFragment fragment = TestFragment.newInstance(catIds[i]);
            titleList.add(titles[i]);
            fragments.add(fragment);
        }


        pagerAdapter = new CatsPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(pagerAdapter);

        // The strip reads its tabs from the pager's adapter, so setViewPager must come after
        // setAdapter.
        mSlidingTab.setViewPager(mViewPager);

        mViewPager.setCurrentItem(0);
        // 页面改变监听
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @OnClick(R.id.ll_refresh)
    public void onViewClicked() {
        imgRefresh.startAnimation(refreshAnimation);
        // The Handler is created on the UI thread, so clearAnimation runs there and stops the spin
        // after a fixed 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgRefresh.clearAnimation();
            }
        }, 1000);

        // Clears and refills the same list objects the first adapter received, with fresh
        // TestFragment instances, instead of allocating new lists.
        fragments.clear();
        pageIds.clear();
        fragments.clear();
        titleList.clear();
        for (int i = 0; i < titles.length; i++) {

            TestFragment fragment = TestFragment.newInstance(catIds[i]);
            titleList.add(titles[i]);
            fragments.add(fragment);
        }


        // A new adapter is set and the tab strip is attached again so both show the rebuilt pages.
        CatsPagerAdapter adapter = new CatsPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(adapter);

        mSlidingTab.setViewPager(mViewPager);


        // Returns to the last selected tab without a scroll animation. currentPage starts at 0,
        // the tab the pager opens on.
        mViewPager.setCurrentItem(currentPage, false);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The only place currentPage changes; its value outlives the adapter swap in
        // onViewClicked.
        currentPage = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
