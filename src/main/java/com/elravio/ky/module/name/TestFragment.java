/*
 * Lists the tests of one category, taken from the cat_id argument, in a vertical list, and opens a
 * test when its row is tapped. initViews sets up the list and calls loadTests. loadTests fetches
 * page pageNum from the content API on an io thread and hands the result, on the main thread, to
 * showPage. showPage fills displayItems, the list the adapter reads. onResume reloads when the
 * hasTest, reset and recentlyTest preferences allow it, and openTest writes those preferences
 * before starting the question, result or login screen.
 */
package com.elravio.ky.module.name;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.TestAdapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.love.TestListBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestFragment extends RxLazyFragment implements AbsRecyclerViewAdapter.OnItemClickListener {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.srf)
  SmartRefreshLayout srf;
  @BindView(R.id.pb)
  ProgressBar pb;
  @BindView(R.id.tv_coming)
  TextView tvComing;
  @BindView(R.id.loadingView)
  RelativeLayout loadingView;
  private TestAdapter adapter;

  private int categoryId;
  private int pageNum = 1;
  private List<TestListBean.DataBeanX.DataBean> displayItems = new ArrayList<>();
  private List<TestListBean.DataBeanX.DataBean> remoteItems;

  /**
   * loadTests reads the category id only from these arguments.
   */
  public static TestFragment newInstance(int id) {
    TestFragment fragment = new TestFragment();
    Bundle args = new Bundle();
    args.putInt("cat_id", id);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    setupList();
    loadTests();
  }


  public void loadTests() {
    // When NetworkUtils.isNetworkUnavailable returns true, nothing happens at all: no request is
    // sent, no error is raised, and loadingView stays as it was.
    if (!NetworkUtils.isNetworkUnavailable(getContext())) {
      categoryId = getArguments().getInt("cat_id");
      // bindToLifecycle ties the subscription to the fragment's lifecycle, so a response arriving
      // after the fragment goes away is dropped and does not touch released views. The request
      // runs on an io thread and the callbacks on the main thread, because the callbacks change
      // views.
      ApiFactory.contentApi().getTestTitles("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""), categoryId, pageNum)
          .compose(this.bindToLifecycle())
          .map(TestListBean::getData)
          .subscribeOn(Schedulers.io())
          .unsubscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(bean -> {
            loadingView.setVisibility(View.GONE);
            // loadingView is hidden on every successful response, but the list changes only when
            // code is 1. On an error, only the message is logged and loadingView stays visible.
            if (bean.getCode() == 1) {
              remoteItems = bean.getData();
              showPage();
            }
          },
              throwable -> {
                DebugLog.log(throwable.getMessage());
              });
    }
  }

  private void setupList() {
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // The adapter holds displayItems itself, so showPage refills this list in place instead of
    // replacing it.
    adapter = new TestAdapter(recyclerView, displayItems);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
  }

  @Override
  public void onResume() {
    // A reload happens only when hasTest is true, reset is false and recentlyTest is true.
    // openTest sets hasTest and reset to false, so after a test is opened, hasTest must be set
    // true again before a resume reloads.
    boolean hasTest = PrefsUtil.getBoolean("hasTest", Boolean.valueOf(false));
    if (hasTest && !PrefsUtil.getBoolean("reset", Boolean.valueOf(false))
        && PrefsUtil.getBoolean("recentlyTest", Boolean.valueOf(false))) {
      loadTests();
    }
    super.onResume();
  }

  private void showPage() {
    // Page 1 replaces the list and ends any pull-to-refresh, while later pages append. Setting the
    // same adapter again makes the RecyclerView lay out the refilled list anew.
    if (pageNum == 1) {
      srf.setNoMoreData(false);
      srf.finishRefresh();
      displayItems.clear();
      if (remoteItems != null) {
        displayItems.addAll(remoteItems);
      }
      recyclerView.setAdapter(adapter);
    } else if (remoteItems != null) {
      displayItems.addAll(remoteItems);
    }

    // Fewer than 10 items marks the last page. For example, 7 items end loading with no more data,
    // while exactly 10 leave further loading enabled. A null list also counts as the last page.
    if (remoteItems == null || remoteItems.size() == 0 || remoteItems.size() < 10) {
      // 没有更多数据
      srf.finishLoadMoreWithNoMoreData();
    } else {
      srf.finishLoadMore();
    }
  }


  @Override
  public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
    openTest(getContext(), displayItems.get(position));
  }

  /** Opens a test as a tap on its row does; the test cards of the dream tab open theirs the same way. */
  public static void openTest(Context context, TestListBean.DataBeanX.DataBean item) {
    // Both flags are cleared before any branch runs, even when isTest matches neither case or the
    // user is not logged in.
    PrefsUtil.putBoolean("hasTest", false);
    PrefsUtil.putBoolean("reset", false);
    // isTest 1 opens the questions, 2 opens the saved result, and
    // any other value does nothing. Users who are not logged in get the login screen instead.
    if (item.getIsTest() == 1) {
      if (PrefsUtil.isLoggedIn()) {
        // recentlyTest becomes true after opening questions and false after opening a result. It
        // is one of the three flags onResume checks before reloading.
        PrefsUtil.putBoolean("recentlyTest", true);
        context.startActivity(new Intent(context, TestQuestionActivity.class)
            .putExtra("id", item.getTestTitleId())
            .putExtra("title", item.getTitle()));

      } else {
        context.startActivity(new Intent(context, LoginActivity2.class));
      }
    } else if (item.getIsTest() == 2) {
      if (PrefsUtil.isLoggedIn()) {
        PrefsUtil.putBoolean("recentlyTest", false);
        context.startActivity(new Intent(context, TestResultActivity.class).putExtra("hasResult", true)
            .putExtra("title", item.getTitle())
            .putExtra("testId", item.getTestTitleId())
            .putExtra("answerId", item.getAnswer()));
      } else {
        context.startActivity(new Intent(context, LoginActivity2.class));
      }
    }
  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_test;
  }
}
