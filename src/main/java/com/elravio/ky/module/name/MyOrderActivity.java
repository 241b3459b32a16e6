/*
 * Shows orders for the user token stored in prefs, one network request per page. initViews wires
 * the refresh layout to this activity, builds the adapter over orders and starts the first load.
 * onRefresh and onLoadMore set pageNum and call loadOrders. A good response goes through newOrders
 * into showPage; anything else ends in endFailedLoad. The adapter holds the orders list itself, so
 * showPage changes that list in place and notifies the adapter instead of making a new one.
 */
package com.elravio.ky.module.name;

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
import com.elravio.ky.adapter.love.MyOrderAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.name.MakeNameOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Paged order list: refresh reloads page 1, load-more asks for the next page, and showPage
 * merges the returned page into orders.
 */
public class MyOrderActivity extends RxBaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    private MyOrderAdapter adapter;
    /**
     * Starts at 1 and never drops below 1, since endFailedLoad lowers it only when it is above 1.
     */
    private int pageNum = 1;//记录当前页面
    /**
     * This is the same list instance the adapter reads. It is cleared and refilled but never
     * reassigned.
     */
    private List<MakeNameOrderBean.DataBeanX.DataBean> orders = new ArrayList<>();
    /**
     * Holds the latest page from the server, passed from loadOrders to showPage. It can be null
     * when the response has no data.
     */
    private List<MakeNameOrderBean.DataBeanX.DataBean> newOrders;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qiming_record;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Load-more runs only when the user pulls up, not by itself when the list reaches its end.
        srf.setEnableAutoLoadMore(false);
        srf.setOnLoadMoreListener(this);
        srf.setOnRefreshListener(this);
        // Must run before loadOrders, since showPage uses the adapter created here.
        setupList();
        loadOrders();
    }

    @Override
    public void initData() {
        title.setText("我的订单");
    }

    /**
     * 加载列表/下拉刷新加载/上拉加载
     */
    private void loadOrders() {
        //无网直接返回
        if (NetworkUtils.isNetworkUnavailable(this)) {
            endFailedLoad();
            return;
        }
        // Asks for page pageNum. bindToLifecycle ends the subscription with the activity. The call
        // runs on the io scheduler and the result is handled on the main thread, where views may
        // be changed.
        ApiFactory.contentApi().getOrdersList(pageNum, "", "YOUR_APP_KEY", PrefsUtil.getString("userToken", ""))
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // A code of 1 means success. Any other code shows the server's message and
                    // counts as a failed load, so a load-more gives back its page number.
                    if (x.getCode() == 1) {
                        loadingView.setVisibility(View.GONE);
                        newOrders = x.getData();
                        showPage();
                    } else {
                        ToastUtils.show("" + x.getContext());
                        endFailedLoad();
                    }
                }, e -> {
                    // Errors from the request or the mapping take the same failure path as a bad
                    // code.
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
        // Example: a load-more raises pageNum from 2 to 3; if that load fails it goes back to 2,
        // so the next pull asks for page 3 again. A failed refresh leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    private void setupList() {
        //禁止嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        //设置固定大小
        recyclerView.setHasFixedSize(true);
        //设置线性布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Because the adapter reads orders directly, a change to that list shows only after a
        // notify call.
        adapter = new MyOrderAdapter(recyclerView, orders);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes showPage replace the list instead of appending to it.
        pageNum = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the response is appended as the next page; a load
        // that fails takes it back.
        pageNum++;
        loadOrders();
    }

    private void showPage() {
        // Page 1 means a refresh or the first load, and a new list may have more pages again. So a
        // no-more-data state left from an earlier load is reset.
        if (pageNum == 1) {
            srf.setNoMoreData(false);
        }
        if (pageNum == 1) {
            srf.finishRefresh();
            // The list is emptied even when the page is null, so a refresh that returns nothing
            // ends in the empty state.
            orders.clear();
            adapter.notifyDataSetChanged();
            //刷新数据
            if (newOrders != null) {
                orders.addAll(newOrders);
                // Setting the same adapter again makes the RecyclerView rebind every row from the
                // refilled list.
                recyclerView.setAdapter(adapter);
            }
        } else {
            //上拉加载数据
            if (newOrders != null) {
                orders.addAll(newOrders);
                adapter.notifyDataSetChanged();
            }
        }
        //判断是否显示加载更多
        if ((newOrders == null) || (newOrders.size() == 0) || (newOrders.size() < 10)) {
            // A page with fewer than 10 items counts as the last page. Example: a page of 7 closes
            // load-more. A page of exactly 10 leaves it open, and an empty page after it then
            // closes it.
            srf.finishLoadMoreWithNoMoreData();
        } else {
            srf.finishLoadMore();
        }
        //暂无记录
        if ((orders == null) || (orders.size() == 0)) {
            // llNone depends on the merged list, not on the page just loaded: it shows only when
            // orders is empty.
            llNone.setVisibility(View.VISIBLE);
        } else {
            llNone.setVisibility(View.GONE);
        }
    }
}
