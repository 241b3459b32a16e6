/*
 * Loads a list of items from the content API when the lazy fragment builds its views and shows
 * them in a three-column grid. loadData sends the request and stores the inner data list in
 * dataList only when the response code is 1. showList then builds the grid and adapter from that
 * list. A tap on a grid cell indexes the same list and opens X5WebViewActivity with that item's
 * numerology image URL as the "url" extra.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.MingLiAdapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.jiemeng.MingLiBean;

import java.util.List;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MingLIFragment extends RxLazyFragment implements AbsRecyclerViewAdapter.OnItemClickListener {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * dataList stays null until a response with code 1 arrives. The adapter and the click handler
     * both read this same list.
     */
    private List<MingLiBean.DataBeanX.DataBean> dataList;

    @Override
    public void initViews(Bundle savedInstanceState) {
        loadData();
    }

    private void loadData() {
        // While a proxy is enabled, the method returns without a request or a message, and the
        // RecyclerView is left without a layout manager or adapter.
        if (NetworkUtils.isProxyEnabled(getContext())) {
            return;
        }
        ApiFactory.contentApi()
                .getNumerology("9iwoq0q0siw", "")
                .compose(bindToLifecycle())
                .map(numerologyBeanBaseResultBean -> numerologyBeanBaseResultBean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // Any other code is ignored: nothing is shown and nothing is logged.
                    if (x.getCode() == 1) {
                        dataList = x.getData();
                        showList();
                    }
                }, e -> {
                    // Errors are only logged. The user sees no message, and the grid stays empty.
                    DebugLog.log(e.getMessage());
                });

    }

    private void showList() {
        // Nested scrolling is turned off so the grid scrolls together with its parent instead of
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // A new adapter is made each time showList runs, from the current dataList.
        MingLiAdapter adapter = new MingLiAdapter(recyclerView, dataList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
        // The position is used directly as an index into dataList, the list the adapter was built
        // from.
        startActivity(new Intent(getContext(), X5WebViewActivity.class).putExtra("url", dataList.get(position).getNumerologyImg()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ming_li_cesuan;
    }
}
