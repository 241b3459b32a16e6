/*
 * Shows a list of WuxingListBean items in a RecyclerView, each as an item_huangli_details row
 * whose title is the ancient text and whose content is the prose text. onCreateViewHolder forwards
 * to createItemHolder and onBindViewHolder forwards to bindViewHolder after a cast. The text is
 * set first, and then the holder goes on to the base class. The list given to the constructor is
 * the only data source for both binding and the row count.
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

public class HuangliWuXingAdapter extends AbsRecyclerViewAdapter {
    /**
     * This is the caller's own list, not a copy; if it is null the adapter reports zero rows.
     */
    private final List<HuangliBean.DataBeanX.DataBean.WuxingListBean> wuXingItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No view type check is made, so every row becomes an ItemViewHolder built from
        // item_huangli_details.
        return createItemHolder(parent, viewType);
    }

    public HuangliWuXingAdapter(RecyclerView recyclerView, List<HuangliBean.DataBeanX.DataBean.WuxingListBean> wuXingItems) {
        super(recyclerView);
        this.wuXingItems = wuXingItems;
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The context is stored before inflating because the inflater is built from getContext()
        // on the next line.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_huangli_details, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Concatenating with "" turns a null ancient or prose value into the text "null"
            // rather than a crash.
            itemHolder.titleText.setText(""+wuXingItems.get(position).getAncient());
            itemHolder.contentText.setText(""+wuXingItems.get(position).getProse());
        }
        // This call sits outside the instanceof branch, so it runs for every holder whatever its
        // type.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (wuXingItems != null) {
            return wuXingItems.size();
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
