package com.elravio.ky.module.name;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.elravio.ky.adapter.love.MyCollectAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.name.CollectBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import rx.Subscriber;

/**
 * Lists the user's collected items in a two-column grid. Items are fetched page by page with the
 * saved user token and merged into collectList.
 */
public class MyCollectActivity extends RxBaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;

    /**
     * Page number starting at 1. A refresh resets it to 1, and each load-more adds 1 before the
     * request; a load that fails or is not sent takes it back.
     */
    private int page = 1;
    private List<CollectBean.DataBeanX.DataBean> fetchedList;
    /**
     * The adapter is given this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<CollectBean.DataBeanX.DataBean> collectList = new ArrayList<>();
    private MyCollectAdapter adapter;

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        srf.setEnableAutoLoadMore(false);
        srf.setOnRefreshListener(this);
        srf.setOnLoadMoreListener(this);
        // setupList creates the grid and adapter, so it has to run before the first request
        // fills collectList.
        setupList();
        loadCollects();
    }

    private void setupList() {
        recyclerView.setLayoutFrozen(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MyCollectAdapter(recyclerView, collectList);
        recyclerView.setAdapter(adapter);
    }

    private void loadCollects() {
        // With a proxy set, the user is asked to change the access point or turn off the proxy,
        // and no request is sent.
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            endFailedLoad();
            return;
        }
        ApiFactory.contentApi()
                .getNameCollects(page, "", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    // The loading overlay is hidden on completion, and on an error with a message.
                    @Override
                    public void onCompleted() {
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("加载失败，稍后请重试");
                        endFailedLoad();
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((CollectBean) o);
                    }

                    public void handleResult(CollectBean data) {
                        // Only code 1 is applied; any other code leaves collectList untouched.
                        if (data.getData().getCode() == 1) {
                            fetchedList = data.getData().getData();
                            showPage();
                        } else {
                            endFailedLoad();
                        }
                    }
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
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        loadCollects();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page = page + 1;
        loadCollects();
    }

    /**
     * Applies fetchedList. Page 1 replaces collectList and later pages append to it. A page with
     * fewer than 10 items, or none, or a null list, ends with no more data; 10 or more just
     * finish loading. For example, a page of 7 ends the list. llNone is shown exactly while collectList
     * is empty.
     */
    private void showPage() {
        if (page == 1) {
            srf.setNoMoreData(false);
            srf.finishRefresh();
            collectList.clear();
            adapter.notifyDataSetChanged();
            if (fetchedList != null) {
                collectList.addAll(fetchedList);
                // Setting the same adapter again makes the grid redraw from the refilled list.
                recyclerView.setAdapter(adapter);
            }
        } else {
            if (fetchedList != null) {
                collectList.addAll(fetchedList);
                adapter.notifyDataSetChanged();
            }
        }
        if (fetchedList == null || fetchedList.size() == 0 || fetchedList.size() < 10) {
            srf.finishLoadMoreWithNoMoreData();
        } else {
            srf.finishLoadMore();
        }

        if (collectList == null || collectList.size() == 0) {
            llNone.setVisibility(View.VISIBLE);
        } else {
            llNone.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
