/*
 * Shows a list of TerribleListBean items in a RecyclerView, each as an item_huangli_details row
 * with the ancient text in tv_title and the prose text in tv_content. onCreateViewHolder forwards
 * to createItemHolder, which stores the parent's context and then inflates. onBindViewHolder casts
 * and forwards to bindViewHolder, which sets the texts before the base class sees the holder. The
 * constructor's list backs both binding and the row count.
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

public class HuangliXiongShenAdapter extends AbsRecyclerViewAdapter {
    /**
     * The list is kept by reference, not copied; null gives zero rows instead of an exception.
     */
    private final List<HuangliBean.DataBeanX.DataBean.TerribleListBean> xiongShenItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemHolder as an ItemViewHolder, so this cast always
        // holds.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same holder.
        return createItemHolder(parent, viewType);
    }

    public HuangliXiongShenAdapter(RecyclerView recyclerView, List<HuangliBean.DataBeanX.DataBean.TerribleListBean> xiongShenItems) {
        super(recyclerView);
        this.xiongShenItems = xiongShenItems;
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Order matters here, because the inflater on the next line takes its context from
        // getContext().
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_huangli_details, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // A null getAncient or getProse result is shown as the text "null", because the string
            // concatenation converts it.
            itemHolder.titleText.setText(""+xiongShenItems.get(position).getAncient());
            itemHolder.contentText.setText(""+xiongShenItems.get(position).getProse());
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (xiongShenItems != null) {
            return xiongShenItems.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * findView runs during field initialization, which happens after super(itemView) has
         * returned.
         */
        TextView titleText = findView(R.id.tv_title);
        TextView contentText = findView(R.id.tv_content);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
