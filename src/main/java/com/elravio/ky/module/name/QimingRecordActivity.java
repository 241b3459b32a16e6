/*
 * A paged record list inside a refresh layout. A pull-to-refresh resets pageNumber to 1 and a
 * load-more raises it, and either one calls loadRecords for that page. Success goes through
 * showPage, which replaces or appends to records and ends the refresh or load-more state. Failure
 * goes through endFailedLoad, which gives back an advanced page. Tapping a record opens a details
 * screen with four of its fields.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elravio.ky.adapter.love.QimingRecordAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.name.MakeNameRecordBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives its own refresh and load-more callbacks from srf.
 */
public class QimingRecordActivity extends RxBaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    /**
     * 1-based page for the current request; raised before a load-more request and lowered again
     * when that load fails.
     */
    private int pageNumber = 1;
    /**
     * The adapter's backing list, changed in place by showPage so the adapter sees each change.
     */
    private List<MakeNameRecordBean.DataBeanX.DataBean> records = new ArrayList<>();
    private QimingRecordAdapter adapter;
    /**
     * The last page received; showPage reads it and a null value counts as an empty page.
     */
    private List<MakeNameRecordBean.DataBeanX.DataBean> fetchedRecords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qiming_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With auto load-more off, the next page loads only when the user pulls up.
        srf.setEnableAutoLoadMore(false);
        srf.setOnRefreshListener(this);
        srf.setOnLoadMoreListener(this);
        // The adapter must exist before the first loadRecords result reaches showPage.
        setupList();
        loadRecords();
    }

    private void loadRecords() {
        // With no network the load ends the same way a failed request does.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            endFailedLoad();
            return;
        }
        // bindToLifecycle ends the request with the activity, and map keeps only the response's
        // data part.
        ApiFactory.contentApi().getRecordList(pageNumber, "", "YOUR_APP_KEY",
                PrefsUtil.getString("userToken", ""))
                .compose(bindToLifecycle()).map(bean -> bean.getData()).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                x -> {
                    if (x.getCode() == 1) {
                        // The first-load cover is hidden on success as well as in endFailedLoad.
                        loadingView.setVisibility(View.GONE);
                        fetchedRecords = x.getData();
                        // A successful page is applied through showPage, which merges
                        // fetchedRecords into records.
                        showPage();
                    } else {
                        // Other codes toast the response's context text; request errors toast
                        // that the load failed. Both end the wait as endFailedLoad does.
                        ToastUtils.show(x.getContext() + "");
                        endFailedLoad();
                    }
                }, e -> {
                    ToastUtils.show("加载失败，稍后请重试");
                    endFailedLoad();
                });

    }

    /** Ends a failed load: hides the cover, stops refresh/load-more, gives back an advanced page. */
    private void endFailedLoad() {
        loadingView.setVisibility(View.GONE);
        srf.finishRefresh();
        srf.finishLoadMore();
        // For example, a load-more that moved the page from 2 to 3 and failed moves it back to 2;
        // on page 1 it stays at 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
    }

    private void setupList() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps records itself, so showPage's in-place changes show after a notify or
        // a reattach.
        adapter = new QimingRecordAdapter(recyclerView, records);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // Passes the clicked record's family name, sex, child type and birth time.
                startActivity(new Intent(QimingRecordActivity.this, MakeNameDetailsActivity.class)
                        .putExtra("familyName", records.get(position).getFamilyName())
                        .putExtra("sex", records.get(position).getSex())
                        .putExtra("childType", records.get(position).getChildType())
                        .putExtra("time", records.get(position).getBirthTime()));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1, and showPage then replaces the whole list.
        pageNumber = 1;
        loadRecords();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so a failure has to lower it again.
        pageNumber++;
        loadRecords();
    }


    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    private void showPage() {
        // Page 1 replaces the list and clears any earlier no-more-data state.
        if (pageNumber == 1) {
            srf.setNoMoreData(false);
            srf.finishRefresh();
            records.clear();
            if (fetchedRecords != null) {
                records.addAll(fetchedRecords);
            }
            // Setting the same adapter again redraws the list after the replacement.
            recyclerView.setAdapter(adapter);
        } else {
            if (fetchedRecords != null) {
                // Appended rows are announced only when a page arrived.
                records.addAll(fetchedRecords);
                adapter.notifyDataSetChanged();
            }
        }

        // A page shorter than 10 ends with no more data and a full one just finishes loading. For
        // example, 7 items end the list and 10 do not. A null or empty page counts as short.
        if (fetchedRecords == null || fetchedRecords.size() == 0 || fetchedRecords.size() < 10) {
            srf.finishLoadMoreWithNoMoreData();
        } else {
            srf.finishLoadMore();
        }

        // The empty view follows the merged list, not the last page.
        if (records == null || records.size() == 0) {
            llNone.setVisibility(View.VISIBLE);
        } else {
            llNone.setVisibility(View.GONE);
        }
    }
}
