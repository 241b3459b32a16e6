/*
 * Builds item_message_details rows for a RecyclerView and uses Glide to clear each row's article
 * image when the row is recycled. onCreateViewHolder forwards to createItemHolder, which stores
 * the parent's context and inflates the row. onBindViewHolder forwards to bindViewHolder, which
 * passes the holder to the base class. onViewRecycled forwards to recycleViewHolder, which uses
 * the same stored context to reach Glide.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.jiemeng.MessageBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class MessageDetailsAdapter extends AbsRecyclerViewAdapter {

    /**
     * The field is not assigned in any code shown here, so it remains null unless it is set from
     * elsewhere.
     */
    private List<MessageBean.DataBeanX.DataBean> messages;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemHolder as an ItemViewHolder, so this cast cannot fail.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The holder is cast for recycleViewHolder on the same rule: all holders here are
        // ItemViewHolder.
        recycleViewHolder((ClickableViewHolder) holder);
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_message_details, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (messages != null) {
            return messages.size();
        } else {
            // With a null messages list, this reports eight rows rather than zero.
            return 8;
        }
    }

    public void recycleViewHolder(ClickableViewHolder holder) {
        // Calling super.onViewRecycled directly keeps this from re-entering the override that
        // called it.
        super.onViewRecycled(holder);
        ImageView articleImage = ((ItemViewHolder) holder).articleImage;
        if (articleImage != null) {
            // The context was stored when the holder was created, so it is set by the time
            // recycling happens. Clearing through Glide stops a pending load and frees the bitmap,
            // so a recycled row does not flash an old image.
            Glide.with(getContext())
                    .clear(articleImage);
        }
    }

    protected MessageDetailsAdapter() {
        // No RecyclerView is handed to the base class; it receives null.
        super(null);
    }

    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * findView runs as a field initializer, after super(itemView) has completed.
         */
        ImageView articleImage = findView(R.id.img_articles);
        TextView titleText = findView(R.id.tv_title);
        TextView typeText = findView(R.id.tv_type);
        ImageView zanImage = findView(R.id.img_zan);
        ImageView lockImage = findView(R.id.img_lock);
        TextView zanCountText = findView(R.id.tv_zan_num);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
