/*
 * Shows a paged, pull-to-refresh vertical list fetched with getCollects and opens a detail screen
 * when an item is tapped. initViews wires the refresh layout, builds the adapter, and then loads
 * page 1. loadData hands each response either to showPage, which merges fetchedList into
 * dreamList, or to endFailedLoad, which stops the indicators and takes back the page. The page
 * field, fetchedList and dreamList are shared across refresh, load-more and item clicks.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.MyDreamAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.jiemeng.MyDreamBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyDreamActivity extends RxBaseActivity implements OnLoadMoreListener, OnRefreshListener, AbsRecyclerViewAdapter.OnItemClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    @BindView(R.id.img_view)
    ImageView imgView;
    @BindView(R.id.rl_no_message)
    RelativeLayout rlNoMessage;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)

    RelativeLayout loadingView;

    /**
     * The adapter is built once in setupList from dreamList, so showPage must not run before
     * setupList.
     */
    private MyDreamAdapter dreamAdapter;
    /**
     * fetchedList holds only the most recent page. showPage reads it, and the next response
     * replaces it.
     */
    private List<MyDreamBean.DataBeanX.DataBean> fetchedList;

    /**
     * Refresh sets this to 1 and load-more adds 1 before the request. For example, a failed
     * load-more from page 2 asks for page 3 and then falls back to 2.
     */
    private int page = 1;
    /**
     * This is the adapter's backing list. It is changed in place and never reassigned, so the
     * adapter always sees the same object.
     */
    private List<MyDreamBean.DataBeanX.DataBean> dreamList = new ArrayList<>();


    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and connects back_btn to onViewClicked.
        ButterKnife.bind(this);


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With auto load-more off, the next page is requested only when the user pulls up, not
        // when the list is scrolled to its end.
        srf.setEnableAutoLoadMore(false);
        srf.setOnRefreshListener(this);
        srf.setOnLoadMoreListener(this);
        // setupList runs first so that dreamAdapter exists when the first response reaches
        // showPage.
        setupList();
        loadData();
    }

    /**
     * With a proxy in use this sends nothing. Only a result with code 1 is applied; an error is
     * logged and shown.
     */
    private void loadData() {
        if (NetworkUtils.isProxyEnabled(this)) {
            // Calling endFailedLoad here still hides the loading view and ends any pull that was
            // started, even though no request is sent.
            endFailedLoad();
            return;
        }


        ApiFactory.contentApi()

                .getCollects("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""), 2, page)
                .compose(bindToLifecycle())
                .map(dreamBeanBaseResultBean -> dreamBeanBaseResultBean.getData())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dreamBeanBaseResultBean -> {
                    // The loading overlay is hidden on every response, before the code is checked.
                    loadingView.setVisibility(View.GONE);
                    if (dreamBeanBaseResultBean.getCode() == 1) {
                        fetchedList = dreamBeanBaseResultBean.getData();
                        showPage();
                    } else {
                        // A response with any code other than 1 counts as a failed load, so a
                        // load-more that gets one takes back its page.
                        endFailedLoad();
                    }
                }, throwable -> {
                    DebugLog.log(throwable.getMessage());
                    ToastUtils.show("加载失败，稍后请重试");
                    endFailedLoad();
                });
    }

    /**
     * Ends a load that brought no page: hides the loading view, stops the refresh or load-more and
     * takes back the page a load-more advanced.
     */
    private void endFailedLoad() {
        loadingView.setVisibility(View.GONE);
        srf.finishRefresh();
        srf.finishLoadMore();
        // The guard keeps page at 1 or above, so a failed refresh stays on page 1.
        if (page > 1) {
            page--;
        }
    }


    private void setupList() {
        // Nested scrolling is turned off so the list scrolls with the refresh layout instead of
        // separately.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        dreamAdapter = new MyDreamAdapter(recyclerView, dreamList);
        recyclerView.setAdapter(dreamAdapter);
        // Clicks come back to onItemClick with the adapter position.
        dreamAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dream;
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    /**
     * Page 1 replaces dreamList and later pages append to it. A page with fewer than 10 items, or
     * none, or a null list, ends with no more data; 10 or more just finish loading. rlNoMessage is shown
     * exactly while dreamList is empty.
     */
    private void showPage() {
        if (page == 1) {
            // Clearing the no-more-data flag lets load-more work again after an earlier short page
            // ended the list.
            srf.setNoMoreData(false);
            srf.finishRefresh();
            dreamList.clear();
            // The adapter is told about the clear at once, so the old rows go even when
            // fetchedList is null.
            dreamAdapter.notifyDataSetChanged();

            if (fetchedList != null) {
                dreamList.addAll(fetchedList);
                // The adapter is set again instead of notified, which redraws the list from the
                // first item.
                recyclerView.setAdapter(dreamAdapter);
            }

        } else {

            if (fetchedList != null) {
                dreamList.addAll(fetchedList);
                dreamAdapter.notifyDataSetChanged();
            }
        }

        // A full page has 10 items. For example, if page 2 returns 4 items, load-more is closed;
        // if it returns 10, load-more stays available.
        if (fetchedList == null || fetchedList.size() == 0 || fetchedList.size() < 10) {
            srf.finishLoadMoreWithNoMoreData();
        } else {

            srf.finishLoadMore();
        }

        // The empty view depends on the whole accumulated list, not on the last page. A later
        // empty page therefore keeps earlier rows and keeps the empty view hidden.
        if (dreamList == null || dreamList.size() == 0) {
            rlNoMessage.setVisibility(View.VISIBLE);
        } else {
            rlNoMessage.setVisibility(View.GONE);

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

        // Refresh always asks for page 1, which showPage treats as a replacement of the list.
        page = 1;
        loadData();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page advances before the request; a load that fails or is not sent takes it back.
        page = page + 1;
        loadData();
    }

    @Override
    public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
        // The position indexes dreamList. The item's first-class id is passed as firstLevelId, and
        // its own id as secondLevelId.
        startActivity(new Intent(MyDreamActivity.this, OneiromancyDetailsActivity.class).putExtra("firstLevelId", dreamList.get(position).getOFirstClassId()).putExtra("secondLevelId", dreamList.get(position).getId()));
    }
}
