/*
 * Shows every entry of a list of KeChengListBean items as a course row in the item_jinri_kctj
 * layout, with no limit on the count. Creating a holder stores the parent's context and then
 * inflates the row. Binding fills name, author, struck-through original price, price or purchased
 * label, and read count from the entry at the row's position, and then loads the cover image with
 * Glide. The caller's list is kept and read on each count and bind.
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
import com.elravio.ky.bean.music.KeChengListBean;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ErrorLogger;

public class KeChengListAdapter extends AbsRecyclerViewAdapter {
    // 数据集合
    private List<KeChengListBean.DataBeanX.DataBean> dataList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemViewHolder, so the cast to ClickableViewHolder holds.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so there is a single row type.
        return createItemViewHolder(parent,viewType);
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // This must run first because getContext() feeds the inflater here and Glide.with during
        // binding.
        setContext(parent.getContext());
        return new KeChengListAdapter.ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_jinri_kctj, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof KeChengListAdapter.ItemViewHolder){
            final KeChengListAdapter.ItemViewHolder myHolder = (KeChengListAdapter.ItemViewHolder) holder;

            // The "" prefix turns each getter result into a String before setText.
            myHolder.musicName.setText(""+dataList.get(position).getCurriculumName());
            myHolder.author.setText(""+dataList.get(position).getCurriculumAuthor());
            myHolder.originalPrice.setText(""+dataList.get(position).getCurriculumOriginal());
            // A getIsbuy() value of 2 shows the fixed label; otherwise the price gets the suffix,
            // e.g. 12 becomes "12蜜钻". Both branches set the text so a reused holder never keeps
            // another row's price.
            if (dataList.get(position).getIsbuy()==2){
                myHolder.price.setText("已购");
            }else {
                myHolder.price.setText(dataList.get(position).getCurriculumPrice()+"蜜钻");
            }
            // Unlike the capped adapter on the same layout, the count shown here comes from
            // getCurriculumReadnum().
            myHolder.listenerNum.setText(""+dataList.get(position).getCurriculumReadnum());
            myHolder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Loads at low priority, shows the f9 color until the image arrives, then center-crops
            // and rounds the corners by 2 pixels.
            RequestOptions options = new RequestOptions()
                    .priority(Priority.LOW)
                    .placeholder(R.color.f9)
                    .transforms(new BitmapTransformation[]{new CenterCrop(),new RoundedCorners(2)});
            // An exception from Glide is logged rather than thrown, so super.bindViewHolder below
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

        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows; otherwise every entry becomes a row, e.g. 7 entries give 7
        // rows.
        if (dataList!=null) {
            return dataList.size();
        }else {
            return 0;
        }
    }

    protected KeChengListAdapter(List<KeChengListBean.DataBeanX.DataBean> dataList) {
        super(null);
        this.dataList = dataList;
    }


    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * The views are looked up once per inflated row and then reused on every bind.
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
