/*
 * Shows course rows in a RecyclerView, capped at the first three entries of a list of
 * JinriListBean items. onCreateViewHolder stores the parent's context, inflates item_jinri_kctj
 * and wraps it in an ItemViewHolder. onBindViewHolder fills that holder's text views from the list
 * entry at the same position and loads the entry's cover image with Glide. The list is read on
 * every count and bind, so later changes to the caller's list appear once the adapter is notified.
 */
package com.elravio.ky.adapter.music;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.XueTangBean;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ErrorLogger;

public class KeChengAdapter extends AbsRecyclerViewAdapter {
    // 数据集合
    private List<XueTangBean.DataBeanX.DataBean.JinriListBean> dataList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only ever returns ItemViewHolder, which is a
        // ClickableViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder type.
        return createItemViewHolder(parent,viewType);
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The context must be stored before getContext() is used for the inflater on the next line
        // and for Glide.with in bindViewHolder, which runs only after a holder exists.
        setContext(parent.getContext());
        return new KeChengAdapter.ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_jinri_kctj, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder){
            final ItemViewHolder myHolder = (ItemViewHolder) holder;

            // Concatenating with "" hands setText a String whatever type the getter returns.
            myHolder.musicName.setText(""+dataList.get(position).getCurriculumName());
            myHolder.author.setText(""+dataList.get(position).getCurriculumAuthor());
            myHolder.originalPrice.setText(""+dataList.get(position).getCurriculumOriginal());
            // The strike-through and every text are set on each bind because RecyclerView reuses
            // holders that still show an earlier row.
            myHolder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // A getIsbuy() value of 2 shows the fixed label; any other value shows the price with
            // the suffix, e.g. a price of 30 gives "30蜜钻".
            if (dataList.get(position).getIsbuy()==2){
                myHolder.price.setText("已购");
            }else {
                myHolder.price.setText(dataList.get(position).getCurriculumPrice()+"蜜钻");
            }
            myHolder.listenerNum.setText(""+dataList.get(position).getCurriculumSumber());

            // Low load priority, the f9 color while loading, then center-crop followed by corners
            // rounded by 2 pixels, applied in that order.
            RequestOptions options = new RequestOptions()
                    .priority(Priority.LOW)
                    .placeholder(R.color.f9)
                    .transforms(new BitmapTransformation[]{new CenterCrop(),new RoundedCorners(2)});
            // An exception from the Glide call is logged instead of thrown, so the base bind below
            // still runs.
            try {
                Glide.with(getContext())
                        .load("" + dataList.get(position).getCurriculumImage())
                        .apply(options)
                        .into(myHolder.image);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        // Runs for every holder type, after the row's views are filled.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // 最多显示3条
        if (dataList!=null) {
            // For example, 5 entries give 3 rows, 2 entries give 2 rows, and a null list gives 0
            // rows.
            if (dataList.size()<3) {
                return dataList.size();
            }else {
                return 3;
            }
        }else {
            return 0;
        }
    }
    /**
     * The base class is given null; the list is kept as given.
     */
    protected KeChengAdapter(List<XueTangBean.DataBeanX.DataBean.JinriListBean> dataList) {
        super(null);
        this.dataList = dataList;
    }


    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * The views are found once per inflated row, so each bind only sets their content.
         */
        ImageView image;
        TextView musicName;
        TextView author;
        TextView listenerNum;
        TextView originalPrice;
        TextView price;

        public ItemViewHolder(View itemView) {
            super(itemView);

            image = findView(R.id.img_view);
            musicName = findView(R.id.tv_music_name);
            author = findView(R.id.tv_author);
            listenerNum = findView(R.id.tv_listener_num);
            originalPrice = findView(R.id.tv_original_price);
            price = findView(R.id.tv_price);


        }
    }


}
