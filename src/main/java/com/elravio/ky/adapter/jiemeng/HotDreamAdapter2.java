/*
 * Shows a list of hot-search names, one per row, in the same item_hot_dream layout as the other
 * dream lists. RecyclerView's create and bind callbacks forward to createItemViewHolder and
 * bindViewHolder, and the create step stores the parent's Context for getContext. A null list is
 * treated as empty.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.HotSearchBean;

import java.util.List;

/**
 * 解梦-热搜的适配器
 */

public class HotDreamAdapter2 extends AbsRecyclerViewAdapter {

    /**
     * Kept by reference; position n binds hotItems.get(n).
     */
    private final List<HotSearchBean.DataBeanX.DataBean> hotItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only returns ItemViewHolder.
        bindViewHolder((AbsRecyclerViewAdapter.ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public HotDreamAdapter2(RecyclerView recyclerView, List<HotSearchBean.DataBeanX.DataBean> hotItems) {
        // The RecyclerView goes to the base class, and the list is kept as given.
        super(recyclerView);
        this.hotItems = hotItems;
    }

    public AbsRecyclerViewAdapter.ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stores the Context that getContext() later returns.
        setContext(parent.getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_dream, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(AbsRecyclerViewAdapter.ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // A null name shows as "null" through string concatenation.
            itemViewHolder.categoryText.setText("" + hotItems.get(position).getHotName());
        }
        // Base-class binding runs after the text is set.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (hotItems != null) {
            return hotItems.size();
        }
        return 0;
    }

    public class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {
        /**
         * Looked up once per holder, after super(itemView) returns.
         */
        TextView categoryText = findView(R.id.tv_cat);

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
