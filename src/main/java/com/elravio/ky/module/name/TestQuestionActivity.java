/*
 * Shows a branching quiz. On start it reads the test id and title from the launching intent,
 * fetches that test's questions from the content API off the main thread, and builds one
 * TestQuestionFragment per question inside a NoScrollViewPager. The fragments move between pages
 * themselves through the two static fields, so initViews must set those fields before any fragment
 * handles a click. The previous-question view jumps back to the page a fragment recorded before
 * its last jump.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.pager.CatsPagerAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.TestQuestionBean;
import com.elravio.ky.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import unnamed.PagerScroller;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 测试题目
 */

public class TestQuestionActivity extends RxBaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    /**
     * Static so TestQuestionFragment can change pages directly; it points at the pager of the most
     * recently initialised instance of this activity.
     */
    public static NoScrollViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> pageTitles = new ArrayList<>();
    private String titleText;
    /**
     * A fragment shows this after it jumps forward; it is hidden here on the first page and after
     * going back.
     */
    public static TextView lastQuestionView;

    private int currentPosition ;
    String[] categoryNames = new String[]{"聊天教学", "街头实战", "恋爱解析"};
    private int testId;
    private String[] jsonFiles = new String[]{"1.json", "2.json", "2.json", "2.json", "2.json"};
     private int[] categoryCodes = new int[]{5, 0, 2};
    private List<TestQuestionBean.DataBeanX.DataBean> questions;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Falls back to -1 when the extra is missing, and is sent to the API as it is.
        testId = getIntent().getIntExtra("id", -1);
        titleText = getIntent().getStringExtra("title");
        viewPager = findViewById(R.id.readerViewPager);
        lastQuestionView = findViewById(R.id.last_question);//上一题
        loadQuestions(); //加载题目数据

    }

    /**
     * 加载题目数据
     */
    private void loadQuestions() {
        // With no network the request is skipped and the pager stays empty; nothing retries later.
        if (NetworkUtils.isNetworkUnavailable(this))
            return;
        // bindToLifecycle ties the subscription to this activity, so a late reply is dropped once
        // the activity is gone; the call runs on the io scheduler and the reply arrives on the
        // main thread, where setupPager touches views.
        ApiFactory.contentApi().getTestIssue("", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""), testId)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only code 1 builds the pager; any other code leaves the screen empty and
                    // shows no message.
                    if (response.getCode() == 1) {
                        questions = response.getData();
                        Log.d("TestQuestionActivity", "getData: -----" + questions.size());
                        setupPager();
                    }
                }, e -> {
                    // Errors are only logged.
                    DebugLog.log(e.getMessage());
                });
    }

    @Override
    public void initData() {
        title.setText("" + titleText);
    }

    /**
     * 初始化 ViewPager
     */
    private void setupPager() {
        // Stretches each page change to 1000 ms, so jumps between questions animate instead of
        // snapping.
        PagerScroller scroller = new PagerScroller(this);
        scroller.setDuration(1000);
        scroller.attach(viewPager);
        fragments = new ArrayList<>();
        fragments.clear();
        pageTitles = new ArrayList<>();
        fragments.clear();
        // Page titles are just the indices "0", "1" and so on, while the follow-up numbers the
        // fragments use are 1-based, so question n sits at page n-1.
        for (int i = 0; i < questions.size(); i++) {
            TestQuestionFragment fragment = TestQuestionFragment.newInstance(questions.get(i), titleText);
            pageTitles.add("" + i);
            fragments.add(fragment);
        }

        CatsPagerAdapter viewPagerAdapter =
                new CatsPagerAdapter(getSupportFragmentManager(), fragments, pageTitles);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        // Page 0 has no earlier question, so the back view is hidden at the start.
        if(viewPager.getCurrentItem()==0){
            lastQuestionView.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(this);
    }


    @OnClick({R.id.back_btn,R.id.last_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.last_question:
                // returnPage is the page that was current when an answer was last tapped, so this
                // undoes exactly one jump, not one page; for example, answering on page 0 with
                // follow-up "4" goes to page 3, and this returns to page 0.
                viewPager.setCurrentItem(TestQuestionFragment.returnPage,true);
                lastQuestionView.setVisibility(View.GONE);

                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_question;
    }
}
