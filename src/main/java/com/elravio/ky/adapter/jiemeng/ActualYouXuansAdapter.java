/*
 * Shows a list of article entries as RecyclerView rows, each with a Glide-loaded image, a title, a
 * slice of the creation time and a read count. RecyclerView's onCreateViewHolder and
 * onBindViewHolder forward to createItemViewHolder and bindViewHolder. The create step stores the
 * parent's Context, which bind and recycle later read through getContext. When a row is recycled,
 * recycleItem clears its Glide request. The list is kept by reference, so changes to it show only
 * after the adapter is notified.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.jiemeng.YouXuanBean;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Priority;

public class ActualYouXuansAdapter extends AbsRecyclerViewAdapter {

    /**
     * Backing rows in display order; position n binds items.get(n).
     */
    private final List<YouXuanBean.DataBeanX.DataBean> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only ever returns ItemViewHolder, a
        // ClickableViewHolder.
        bindViewHolder((AbsRecyclerViewAdapter.ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleItem((AbsRecyclerViewAdapter.ClickableViewHolder) holder);
    }

    public ActualYouXuansAdapter(RecyclerView recyclerView, List<YouXuanBean.DataBeanX.DataBean> items) {
        super(recyclerView);
        this.items = items;
        // The list must be non-null here, because size() is called for this log line.
        Log.d("ActualYouXuansAdapter", "ActualYouXuansAdapter: ---"+this.items.size());
    }
    public AbsRecyclerViewAdapter.ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Binding and recycling load images with getContext(), so the Context has to be stored
        // here, and a holder is always created before it is bound.
        setContext(parent.getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.selected_articles_item2, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(AbsRecyclerViewAdapter.ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            //图片加载选项
            RequestOptions options = new RequestOptions().skipMemoryCache(true)
                    .placeholder(R.drawable.icon_img_default)
                    .error(R.drawable.icon_img_default)
                    .priority(Priority.LOW)
                    .transforms(new BitmapTransformation[]{new CenterCrop(), new RoundedCorners(2)});

            // override(300) is applied first, and the later options set no size, so the 300 px
            // target stays; skipMemoryCache means each bind reloads from disk or network instead
            // of the memory cache.
            Glide.with(getContext()).load(items.get(position).getPiclink()).apply(new RequestOptions().override(300)).apply(options).into(itemViewHolder.image);
            // String concatenation turns a null title into the text "null" instead of throwing.
            itemViewHolder.title.setText(""+items.get(position).getTitle());
            // Shows the six characters at indices 5 to 10, so the time string must be at least 11
            // characters long, or substring throws.
            itemViewHolder.time.setText(""+items.get(position).getCreateTime().substring(5,11));
            // Read count followed by a fixed suffix.
            itemViewHolder.type.setText(items.get(position).getHandClickNum()+"人已阅读");
        }
        // Base-class binding runs after the row's views are filled.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so each lookup happens once per
         * holder.
         */
        ImageView image = findView(R.id.img_articles);
        TextView title = findView(R.id.tv_title);
        TextView time = findView(R.id.tv_time);
        TextView type = findView(R.id.tv_type);

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public void recycleItem(AbsRecyclerViewAdapter.ClickableViewHolder holder) {
        // The base class handles recycling first, then this row's image is cleared.
        super.onViewRecycled(holder);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final ImageView image = itemViewHolder.image;
        if (image != null) {
            // Cancels any pending load for this ImageView and releases its bitmap, so a reused row
            // does not briefly show the old image.
            Glide.with(getContext()).clear(image);
        }
    }

}
