package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.HotDreamAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.Oneiromancy2LevelBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the second-level dreams of one category, taken from the "catId" extra, in a three-column
 * grid. The list is paged by pull-to-refresh and load-more.
 */
public class OneiromancySearchActivity extends RxBaseActivity implements OnRefreshListener, OnLoadMoreListener,
        AbsRecyclerViewAdapter.OnItemClickListener {
    private HotDreamAdapter adapter;
    /**
     * Page sent with the next request. At 1 the result replaces the list; at higher values it is
     * appended.
     */
    private int page = 1;
    private int categoryId;
    /**
     * Backing list handed to the adapter; item clicks use the position as an index into it.
     */
    private List<Oneiromancy2LevelBean.DataBeanX.DataBean> dreams = new ArrayList<>();
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.edt_search)
    TextView edtSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    /**
     * Latest batch from a response with code 1. It stays null until such a response arrives.
     */
    private List<Oneiromancy2LevelBean.DataBeanX.DataBean> loadedDreams;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Order matters: initListeners reads categoryId and builds the adapter before requestDreams
        // sends the first request.
        initListeners();
        showLoading();
        requestDreams();
    }

    private void initListeners() {
        srf.setEnableAutoLoadMore(false);
        srf.setOnLoadMoreListener(this);
        srf.setOnRefreshListener(this);
        // When the intent has no "catId" extra, requests are sent with -1.
        categoryId = getIntent().getIntExtra("catId", -1);
        setupList();
    }

    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // String concatenation turns a missing "title" extra into the text "null".
        title.setText(getIntent().getStringExtra("title") + "");
    }

    private void requestDreams() {
        // With no network, no request is made and loadingView keeps its current visibility; a
        // refresh or load-more is ended and its page step undone.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            endFailedLoad();
            return;
        }
        ApiFactory.contentApi().getSecondLevelClasses("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""),
                categoryId, page)
                .compose(bindToLifecycle())
                .map(Oneiromancy2LevelBean::getData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    loadingView.setVisibility(View.GONE);
                    // Only code 1 updates the list; any other code just hides loadingView. A
                    // failed request leaves the list unchanged, hides loadingView and ends the
                    // refresh or load-more.
                    if (x.getCode() == 1) {
                        loadedDreams = x.getData();
                        // showPage below is what merges loadedDreams into dreams.
                        showPage();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                    loadingView.setVisibility(View.GONE);
                    endFailedLoad();
                });
    }

    /** Ends a refresh or load-more that got no page, so the next load-more asks for it again. */
    private void endFailedLoad() {
        if (page > 1) page--;
        srf.finishRefresh();
        srf.finishLoadMore();
    }

    private void setupList() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // With three columns, a batch of 50 items fills 17 rows, and the last row holds two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new HotDreamAdapter(recyclerView, dreams);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void showPage() {
        // Page 1 replaces dreams with the batch and sets the adapter again; later pages append. A
        // null batch on page 1 leaves the list empty. Either way the adapter is told.
        if (page == 1) {
            srf.setNoMoreData(false);
            srf.finishRefresh();
            dreams.clear();
            if (loadedDreams != null) {
                dreams.addAll(loadedDreams);
                recyclerView.setAdapter(adapter);
            }
        } else if (loadedDreams != null) {
            dreams.addAll(loadedDreams);
        }
        adapter.notifyDataSetChanged();
        // Batches of 49 items or fewer, including empty or null ones, end the load-more with no more
        // data; batches of 50 or more just finish it.
        if (loadedDreams == null || loadedDreams.size() == 0 || loadedDreams.size() < 50) {
            srf.finishLoadMoreWithNoMoreData();
        } else {
            srf.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        requestDreams();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page += 1;
        requestDreams();
    }

    @Override
    public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
        // Signed-out users are sent to the login screen instead, and the click opens nothing else.
        if (!PrefsUtil.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity2.class));
            return;
        }
        // Passes the item's first-class id and its own id, so position must be a valid index in
        // dreams.
        startActivity(new Intent(this, OneiromancyDetailsActivity.class).putExtra("firstLevelId",
                dreams.get(position).getOFirstClassId())
                .putExtra("secondLevelId", dreams.get(position).getId()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(Activity) looks views up in the window's decor view, so the layout must
        // already be set. Any missing required view throws.
        super.onCreate(savedInstanceState);
        //尝试bind
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oneiromancy_search;
    }

    @OnClick({R.id.back_btn, R.id.ll_search})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ll_search:
                startActivity(new Intent(this, OneiromancySearchResultActivity.class));
                break;
        }
    }
}
