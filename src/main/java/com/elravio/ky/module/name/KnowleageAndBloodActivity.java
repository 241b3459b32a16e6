/*
 * Shows four KnowledgeCatsListFragment pages in a NoAnimationViewPager with a sliding tab strip,
 * set up from the type and astroId extras of the starting Intent. initViews reads both extras
 * before setupTabs, which hands them to every page; the back button finishes the activity.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.adapter.pager.CatsPagerAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.widget.NoAnimationViewPager;

import java.util.ArrayList;

public class KnowleageAndBloodActivity extends RxBaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;

    /**
     * topics, bloodTypes, bloodTypeLabels and typeIds each have four entries and are read at the
     * same index in setupTabs, whose loop is bounded by topics.length, so all four must stay the
     * same length.
     */
    private String[] topics = {"性格", "来历", "爱情", "塔罗"};
    private ArrayList titles;
    private String[] bloodTypes = {"O", "A", "B", "AB"};
    private String[] bloodTypeLabels = {"O型", "A型", "B型", "AB型"};
    private ArrayList<Fragment> fragments;
    private int[] typeIds = new int[]{1, 2, 3, 4};
    private ArrayList<Integer> astroIds;
    /**
     * This 7 is always replaced in initViews, where a missing extra gives -1.
     */
    private int astroId = 7;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowlegae_blood;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        astroId = getIntent().getIntExtra("astroId", -1);
        setupTabs();
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    private void setupTabs() {

        fragments = new ArrayList<Fragment>();
        astroIds = new ArrayList<Integer>();

        fragments.clear();
        astroIds.clear();

        titles = new ArrayList();

        // type 1 shows topic titles, type 2 shows blood type titles
        for (int i = 0; i < topics.length; i++) {
            // Page i gets the activity's type and astroId plus typeIds[i] and bloodTypes[i]; for i
            // = 3 that is type id 4 and blood type AB, whatever the type is.
            KnowledgeCatsListFragment knowledgeCatsListFragment = KnowledgeCatsListFragment.newInstance(type, typeIds[i], bloodTypes[i], astroId);

            // For a type other than 1 or 2 no title is added, so titles stays empty while
            // fragments still receives four pages.
            if (type == 1) {
                titles.add(topics[i]);
            } else if (type == 2) {
                titles.add(bloodTypeLabels[i]);
            }
            fragments.add(knowledgeCatsListFragment);
        }


        CatsPagerAdapter catsPagerAdapter = new CatsPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(catsPagerAdapter);
        slidingTabs.setViewPager(viewpager);

        viewpager.setCurrentItem(0);

    }
}
