/*
 * Shows almanac entries of the SIntroduceList kind as rows, each with an "ancient" text as the
 * title and a "prose" text as the content, in the item_huangli_details layout. RecyclerView's
 * create and bind callbacks forward to createItemViewHolder and bindViewHolder, and the create
 * step stores the parent's Context for getContext. A null list is treated as empty.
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

/**
 * 通书详情列表的适配器
 */

public class HuangliChongShaAdapter extends AbsRecyclerViewAdapter {

    /**
     * Kept by reference; position n binds items.get(n).
     */
    private final List<HuangliBean.DataBeanX.DataBean.SIntroduceListBean> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only returns ItemViewHolder.
        bindViewHolder((AbsRecyclerViewAdapter.ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public HuangliChongShaAdapter(RecyclerView recyclerView, List<HuangliBean.DataBeanX.DataBean.SIntroduceListBean> items) {
        // The RecyclerView goes to the base class, and the list is kept as given.
        super(recyclerView);
        this.items = items;
    }

    public AbsRecyclerViewAdapter.ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stores the Context that getContext() later returns.
        setContext(parent.getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_huangli_details, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(AbsRecyclerViewAdapter.ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Null texts show as "null" through string concatenation.
            itemViewHolder.title.setText("" + items.get(position).getAncient());
            itemViewHolder.content.setText("" + items.get(position).getProse());
        }
        // Base-class binding runs after both texts are set.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {
        /**
         * Both views are looked up once per holder, after super(itemView) returns.
         */
        TextView title = findView(R.id.tv_title);
        TextView content = findView(R.id.tv_content);

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
