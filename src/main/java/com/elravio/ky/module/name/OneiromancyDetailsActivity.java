/*
 * Loads a details record for the two level ids passed in the intent, shows each of its list items
 * as a tab, and lets a logged-in user collect or uncollect it. initViews reads the ids and starts
 * loadDetails. On success, loadDetails stores the details, sets the collect icon from collectId,
 * and calls setupViewPager, which makes one OneiromancyCatsListFragment per list item. A tap on
 * the collect icon reads collectId to choose addCollect or cancelCollect. Each of these changes
 * collectId and the icon only when the server returns code 1.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.adapter.pager.CatsPagerAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.OneiromancyDetailsBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.elravio.ky.widget.NoAnimationViewPager;

import java.util.ArrayList;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneiromancyDetailsActivity extends RxBaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.viewpager)
    NoAnimationViewPager mViewPager;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    private ArrayList fragments;
    private ArrayList titles;
    /**
     * 0 means not collected, and any other value means collected. It is set from the loaded
     * details, then set to 1 or 0 after a successful collect or cancel.
     */
    private int collectId;
    private ArrayList tabList;
    private int firstLevelId;
    /**
     * Null until loadDetails succeeds; addCollect checks for this before using it.
     */
    private OneiromancyDetailsBean.DataBeanX.DataBean details;
    private int secondLevelId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oneiromancy_details;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // When an extra is missing, -1 is what gets sent in the request.
        firstLevelId = getIntent().getIntExtra("firstLevelId", -1);
        secondLevelId = getIntent().getIntExtra("secondLevelId", -1);
        loadDetails();

    }

    private void loadDetails() {
        // Without a network the load is skipped and the pager stays without tabs.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        // Runs on the io scheduler, delivers on the main thread, and is dropped when the
        // activity's lifecycle ends.
        ApiFactory.contentApi().getOneiromancyDetails("", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""), firstLevelId, secondLevelId)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // Only code 1 fills the page. Other codes are ignored and errors are only
                    // logged, so the page stays as it was.
                    if (x.getCode() == 1) {
                        details = x.getData();
                        collectId = details.getCollectId();
                        if (collectId == 0) {
                            imgCollect.setImageResource(R.drawable.icon_uncollect);
                        } else {
                            imgCollect.setImageResource(R.drawable.icon_hascollect);
                        }
                        setupViewPager();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    @Override
    public void initData() {

    }

    private void setupViewPager() {
        fragments = new ArrayList();
        tabList = new ArrayList();
        fragments.clear();
        tabList.clear();
        titles = new ArrayList();
        fragments.clear();
        // Each list item gives one tab: its title goes to the tab strip, and its title and content
        // go to the fragment. For example, three items give three fragments and three titles with
        // matching indexes.
        for (int i = 0; i < details.getOneiromancyList().size(); i++) {
            OneiromancyCatsListFragment listFragment = OneiromancyCatsListFragment.newInstance(details.getOneiromancyList().get(i).getOTitle(), details.getOneiromancyList().get(i).getOContent());
            titles.add(details.getOneiromancyList().get(i).getOTitle());
            fragments.add(listFragment);
        }
        //第一个标签的标题改为AI解梦
        if (!titles.isEmpty()) {
            // Removing and then inserting at 0 keeps titles the same length as fragments, so tab i
            // still matches fragment i. The isEmpty guard keeps remove(0) from running on an empty
            // list.
            titles.remove(0);
            titles.add(0, "AI解梦");
        }
        CatsPagerAdapter mAdapter = new CatsPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        mViewPager.setAdapter(mAdapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        slidingTabs.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.back_btn, R.id.img_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.img_collect:
                if (PrefsUtil.isLoggedIn()) {
                    // A tap before the details have loaded sees collectId 0 and calls addCollect,
                    // which returns early while details is null.
                    if (collectId == 0) {
                        //收藏
                        addCollect();
                    } else {
                        //取消收藏
                        cancelCollect();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity2.class));
                }
                break;
        }
    }

    private void addCollect() {
        // Nothing to collect until the details have loaded.
        if (details == null || NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        // Sends the entry's second class id with the constant 2, which cancelCollect sends as
        // well.
        ApiFactory.contentApi().addCollect("", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""), details.getOSecondClassId(), 2)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {
                        ToastUtils.show("" + x.getContext());
                        imgCollect.setImageResource(R.drawable.icon_hascollect);
                        // Setting 1 is enough, because the code only checks zero against nonzero.
                        collectId = 1;
                    } else {
                        ToastUtils.show("" + x.getContext());
                    }
                }, e -> {
                    // On error only a log entry is written, and the icon and collectId stay
                    // unchanged.
                    DebugLog.log(e.getMessage());
                });
    }

    private void cancelCollect() {
        if (NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        ApiFactory.contentApi().deleteCollect("", "", PrefsUtil.getString("userToken", ""), details.getOSecondClassId(), 2)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {
                        ToastUtils.show("" + x.getContext());
                        imgCollect.setImageResource(R.drawable.icon_uncollect);
                        // Set back to 0 so the next tap calls addCollect.
                        collectId = 0;
                    } else {
                        ToastUtils.show("" + x.getContext());
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }
}
