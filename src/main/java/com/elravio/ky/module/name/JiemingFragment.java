/*
 * Hosts MakeNameFragment and CemingFragment as two swipeable pages under a sliding tab strip.
 * initViews builds the page and title lists in matching order, wraps them in a CatsPagerAdapter on
 * the child fragment manager and selects the first page.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.adapter.pager.CatsPagerAdapter;
import com.elravio.ky.base.RxLazyFragment;

import java.util.ArrayList;

/**
 * 起名与解名两个标签页
 */

public class JiemingFragment extends RxLazyFragment {
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;
    private CatsPagerAdapter pagerAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initTabs();

    }

    private void initTabs() {
        fragments = new ArrayList<Fragment>();
        titles = new ArrayList<String>();

        fragments.clear();
        titles.clear();
        fragments.add(new MakeNameFragment());
        fragments.add(new CemingFragment());
        titles.add("起名");
        titles.add("解名");

        // The child fragment manager is used because the pages live inside this fragment; the
        // pager must have its adapter before setViewPager, since the tab strip builds its tabs
        // from that adapter.
        pagerAdapter = new CatsPagerAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        mSlidingTab.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiming_and_jieming;
    }


}
