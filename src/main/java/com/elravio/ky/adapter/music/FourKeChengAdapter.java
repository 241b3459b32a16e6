/*
 * Shows at most four WanhueiListBean courses of a XueTangBean in a RecyclerView.
 * onCreateViewHolder saves the parent's context and inflates item_four_kecheng, and each holder
 * finds its image and four text views once. onBindViewHolder fills them from the entry at the
 * row's position and loads the cover through Glide.
 */
package com.elravio.ky.adapter.music;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.XueTangBean;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.ErrorLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class FourKeChengAdapter extends AbsRecyclerViewAdapter {

    // Adapter's data source
    private List<XueTangBean.DataBeanX.DataBean.WanhueiListBean> items;

    protected FourKeChengAdapter(List<XueTangBean.DataBeanX.DataBean.WanhueiListBean> items){
        super(null);
        // Passes null to the base class in place of a RecyclerView; the list is kept by reference,
        // not copied.
        this.items = items;
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        setContext(parent.getContext());

        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_four_kecheng, parent, false));
    }


    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Prefixing an empty string turns each value into text whatever its type; a null value
            // shows as the word null.
            itemViewHolder.musicName.setText(""+items.get(position).getCurriculumName());
            itemViewHolder.originalPrice.setText(""+items.get(position).getCurriculumOriginal());
            // An isbuy of 2 replaces the price with a fixed label; any other value, 0 included,
            // shows the price followed by a fixed suffix.
            if (items.get(position).getIsbuy()==2){
                itemViewHolder.price.setText("已购");
            }else {
                itemViewHolder.price.setText(items.get(position).getCurriculumPrice()+"蜜钻");
            }

            // Set on every bind, since a recycled holder may come from any earlier row; setFlags
            // replaces the paint's flags with the strike-through flag alone.
            itemViewHolder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itemViewHolder.listenerNum.setText(""+items.get(position).getCurriculumSumber());

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.color.f9)
                    .priority(Priority.LOW)
                    .transforms(new BitmapTransformation[]{new CenterCrop(), new RoundedCorners(2)});
            try {
                // Glide.with throws when given an activity that is already destroyed; such
                // failures are logged instead of ending the bind.
                Glide.with(getContext()).load(""+items.get(position).getCurriculumImage()).apply(requestOptions).into(itemViewHolder.coverImage);
            }catch (Exception e){
                ErrorLogger.log(e);
            }
        }

        super.onBindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        if(items!=null) {
            // Six entries give 4 rows and three give 3, so bind only ever sees indexes inside the
            // list.
            if (items.size()<4){
                return items.size();
            }
            return 4;
        }else{
            return 0;
        }
    }


    //--------------------------------------------
    // ViewHolders
    //--------------------------------------------
    public class ItemViewHolder extends ClickableViewHolder {
        ImageView coverImage;
        TextView musicName,listenerNum,originalPrice,price;
        public ItemViewHolder(View itemView) {
            super(itemView);
            coverImage = findView(R.id.img_view);
            musicName = findView(R.id.tv_music_name);
            listenerNum = findView(R.id.tv_listener_num);
            originalPrice = findView(R.id.tv_original_price);
            price = findView(R.id.tv_price);
        }
    }

}
