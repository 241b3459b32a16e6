/*
 * Shows a list of XingxiuListBean items in a RecyclerView, one item_huangli_details row per item,
 * with the ancient text as the title and the prose text as the content. RecyclerView calls
 * onCreateViewHolder, which forwards to createItemHolder; it then calls onBindViewHolder, which
 * casts the holder for bindViewHolder. bindViewHolder fills both views and then calls the base
 * class. getItemCount reads the same list that bindViewHolder indexes, so the count and the
 * positions agree.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.jiemeng.HuangliBean;

import java.util.List;

public class HuangliXingxiuAdapter extends AbsRecyclerViewAdapter {
    /**
     * The field keeps the list reference the caller passes in; a null list means getItemCount
     * returns 0 and binding is never reached.
     */
    private final List<HuangliBean.DataBeanX.DataBean.XingxiuListBean> xingxiuItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast cannot fail, since createItemHolder is the only source of holders and it
        // returns ItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored.
        return createItemHolder(parent, viewType);
    }

    public HuangliXingxiuAdapter(RecyclerView recyclerView, List<HuangliBean.DataBeanX.DataBean.XingxiuListBean> xingxiuItems) {
        super(recyclerView);
        this.xingxiuItems = xingxiuItems;
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        // attachToRoot is false: the parent only provides layout params, and RecyclerView adds the
        // row to itself.
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_huangli_details, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // position is always below the list size given by getItemCount, unless the list
            // shrinks without the adapter being notified.
            itemHolder.titleText.setText(""+xingxiuItems.get(position).getAncient());
            itemHolder.contentText.setText(""+xingxiuItems.get(position).getProse());
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (xingxiuItems != null) {
            return xingxiuItems.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * These lookups run after super(itemView) returns, because field initializers run after
         * the superclass constructor.
         */
        TextView titleText = findView(R.id.tv_title);
        TextView contentText = findView(R.id.tv_content);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
