/*
 * Shows a list of YiListBean items in a RecyclerView, one item_huangli_details row per item, with
 * the ancient text as the title and the prose text as the content. onCreateViewHolder forwards to
 * createItemHolder to inflate the row. onBindViewHolder casts the holder, and bindViewHolder sets
 * both texts and then calls the base class. The row count and the indexed data both come from the
 * list given to the constructor.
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

public class HuangliYiAdapter extends AbsRecyclerViewAdapter {
    /**
     * The field holds the caller's list reference, so the caller's changes show up once the
     * adapter is notified; null means zero rows.
     */
    private final List<HuangliBean.DataBeanX.DataBean.YiListBean> yiItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is sound only because createItemHolder never returns anything but
        // ItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so all rows share one layout.
        return createItemHolder(parent, viewType);
    }

    public HuangliYiAdapter(RecyclerView recyclerView, List<HuangliBean.DataBeanX.DataBean.YiListBean> yiItems) {
        super(recyclerView);
        this.yiItems = yiItems;
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_huangli_details, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // get(position) stays in range while the list size matches the last reported
            // getItemCount; a null field value is shown as "null".
            itemHolder.titleText.setText(""+yiItems.get(position).getAncient());
            itemHolder.contentText.setText(""+yiItems.get(position).getProse());
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (yiItems != null) {
            return yiItems.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * Field initializers run after super(itemView), so findView sees the holder's view already
         * set up.
         */
        TextView titleText = findView(R.id.tv_title);
        TextView contentText = findView(R.id.tv_content);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
