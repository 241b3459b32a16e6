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

/**
 * New course list that shows at most two entries, using the item_xinke layout.
 */
public class XinKeKeChengAdapter extends AbsRecyclerViewAdapter {
    // 数据集合
    private List<XueTangBean.DataBeanX.DataBean.XinkeListBean> dataList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards to bindViewHolder so super.bindViewHolder also runs. The cast expects holders
        // from createItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent before inflating, and the image load in bind depends
        // on it.
        setContext(parent.getContext());
        return new XinKeKeChengAdapter.ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_xinke, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder){
            final ItemViewHolder myHolder = (ItemViewHolder) holder;

            // Concatenating with "" shows a null field as "null" instead of throwing.
            myHolder.musicName.setText(""+dataList.get(position).getCurriculumName());
            myHolder.author.setText(""+dataList.get(position).getCurriculumAuthor());
            myHolder.originalPrice.setText(""+dataList.get(position).getCurriculumOriginal());
            // Only an isbuy value of 2 shows 已购. Any other value shows the price followed by 蜜钻.
            if (dataList.get(position).getIsbuy()==2){
                myHolder.price.setText("已购");
            }else {
                myHolder.price.setText(dataList.get(position).getCurriculumPrice()+"蜜钻");
            }
            // Strikes through the original price. setFlags replaces every existing paint flag.
            myHolder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            myHolder.listenerNum.setText(""+dataList.get(position).getCurriculumSumber());

            // Colour placeholder and low priority. Transforms are listed as center crop, then
            // corners rounded by 2.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.f9)
                    .priority(Priority.LOW)
                    .transforms(new BitmapTransformation[]{new CenterCrop(),new RoundedCorners(2)});
            // A failed image load is logged and the row keeps its text.
            try {
                Glide.with(getContext())
                        .load("" + dataList.get(position).getCurriculumImage())
                        .apply(options)
                        .into(myHolder.image);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        // Base class binding runs after the row is filled.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // 最多显示2条
        if (dataList!=null) {
            // Caps the count at two: 4 items give 2, 1 item gives 1, and a null list gives 0.
            if (dataList.size()<2){
                return dataList.size();
            }else {
                return 2;
            }
        }else {
            return 0;
        }
    }

    protected XinKeKeChengAdapter(List<XueTangBean.DataBeanX.DataBean.XinkeListBean> dataList) {
        super(null);
        this.dataList = dataList;
    }


    public class ItemViewHolder extends ClickableViewHolder {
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
