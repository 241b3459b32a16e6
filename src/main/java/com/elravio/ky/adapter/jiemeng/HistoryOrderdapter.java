/*
 * Shows order records as rows with a message, a creation time and a paid or unpaid label.
 * RecyclerView's create and bind callbacks forward to createItemViewHolder and bindViewHolder, and
 * the create step stores the parent's Context for getContext. The label text and colour are picked
 * from the record's message type. A null list is treated as empty.
 */
package com.elravio.ky.adapter.jiemeng;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.HistoryOrderBean;

import java.util.List;

/**
 * 订单记录
 */

public class HistoryOrderdapter extends AbsRecyclerViewAdapter {
    /**
     * Kept by reference; position n binds orders.get(n).
     */
    private List<HistoryOrderBean.DataBeanX.DataBean> orders;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only returns ItemViewHolder.
        bindViewHolder((AbsRecyclerViewAdapter.ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public AbsRecyclerViewAdapter.ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stores the Context that getContext() later returns.
        setContext(parent.getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_history_order, parent, false);
        return new HistoryOrderdapter.ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(AbsRecyclerViewAdapter.ClickableViewHolder holder, int position) {
        if (holder instanceof HistoryOrderdapter.ItemViewHolder) {
            HistoryOrderdapter.ItemViewHolder itemViewHolder = (HistoryOrderdapter.ItemViewHolder) holder;
            // A null message or time shows as the text "null" through string concatenation.
            itemViewHolder.title.setText("" + orders.get(position).getMsgContent());
            itemViewHolder.time.setText("" + orders.get(position).getCreateTime());
            // Type 1 shows grey 未支付 and type 2 shows 已支付 in an opaque red (the leading FF is
            // alpha); any other type leaves the label as a reused holder last had it.
            if (orders.get(position).getMsgType() == 1) {
                itemViewHolder.payStatus.setText("未支付");
                itemViewHolder.payStatus.setTextColor(Color.parseColor("#999999"));
            } else if (orders.get(position).getMsgType() == 2) {
                itemViewHolder.payStatus.setText("已支付");
                itemViewHolder.payStatus.setTextColor(Color.parseColor("#FFFF5959"));
            }
        }
        // Base-class binding runs after all views are filled.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (orders != null) {
            return orders.size();
        }
        return 0;
    }

    /**
     * Passes no RecyclerView to the base class and keeps the list as given. The constructor is
     * protected, so only subclasses or classes in this package can create the adapter.
     */
    protected HistoryOrderdapter(List<HistoryOrderBean.DataBeanX.DataBean> orders) {
        super(null);
        this.orders = orders;
    }

    public class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {
        /**
         * Each field is found once per holder, after super(itemView) returns.
         */
        TextView title = findView(R.id.tv_title);
        TextView money = findView(R.id.tv_money);
        TextView time = findView(R.id.tv_time);
        TextView payStatus = findView(R.id.tv_pay_statues);

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
