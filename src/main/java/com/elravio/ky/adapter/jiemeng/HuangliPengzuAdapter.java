/*
 * Shows a list of PzbjListBean items in a RecyclerView, one row per item, with the item's ancient
 * text as the title and its prose text as the content. RecyclerView calls onCreateViewHolder,
 * which forwards to createItemHolder to inflate item_huangli_details. It then calls
 * onBindViewHolder, which casts and forwards to bindViewHolder to fill both text views before
 * passing the holder to the base class. The row count always comes from the list given to the
 * constructor.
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

public class HuangliPengzuAdapter extends AbsRecyclerViewAdapter {
    /**
     * The adapter keeps the caller's list reference, so changes the caller makes to that list are
     * shown once the adapter is notified; a null list gives zero rows.
     */
    private final List<HuangliBean.DataBeanX.DataBean.PzbjListBean> pengzuItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because createItemHolder only returns ItemViewHolder, which is a
        // ClickableViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so all rows share one layout.
        return createItemHolder(parent, viewType);
    }

    public HuangliPengzuAdapter(RecyclerView recyclerView, List<HuangliBean.DataBeanX.DataBean.PzbjListBean> pengzuItems) {
        super(recyclerView);
        this.pengzuItems = pengzuItems;
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The context must be stored before inflating, because the next line reads it back through
        // getContext().
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_huangli_details, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // String concatenation turns a null getAncient or getProse result into the text "null"
            // instead of throwing.
            itemHolder.titleText.setText(""+pengzuItems.get(position).getAncient());
            itemHolder.contentText.setText(""+pengzuItems.get(position).getProse());
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (pengzuItems != null) {
            return pengzuItems.size();
        } else {
            return 0;
        }
    }


    public class ItemViewHolder extends ClickableViewHolder {
        TextView titleText = findView(R.id.tv_title);
        TextView contentText = findView(R.id.tv_content);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
