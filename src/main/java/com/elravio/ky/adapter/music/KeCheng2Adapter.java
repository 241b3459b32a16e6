/*
 * Shows the JinpinListBean courses of a XueTangBean from the third entry onward, at most three
 * rows. Each bind reads index position+2, so getItemCount and onBindViewHolder must keep the same
 * offset. A row gets name, crossed-out original price, author, listener count and a label or
 * price, then a cropped, rounded cover.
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

public class KeCheng2Adapter extends AbsRecyclerViewAdapter {

    // Adapter's data source
    private List<XueTangBean.DataBeanX.DataBean.JinpinListBean> items;

    protected KeCheng2Adapter(List<XueTangBean.DataBeanX.DataBean.JinpinListBean> items){
        super(null);
        // The list is kept by reference, not copied.
        this.items = items;
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stores the context that both this inflater and Glide in onBindViewHolder read through
        // getContext().
        setContext(parent.getContext());

        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_kecheng2, parent, false));
    }


    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // the first two entries are shown elsewhere, so this list starts at index 2
            itemViewHolder.musicName.setText(""+items.get(position+2).getCurriculumName());
            itemViewHolder.originalPrice.setText(""+items.get(position+2).getCurriculumOriginal());
            // Applied on every bind because holders are recycled; setFlags replaces all paint
            // flags with the strike-through flag.
            itemViewHolder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itemViewHolder.author.setText(""+items.get(position+2).getCurriculumAuthor());
            itemViewHolder.listenerNum.setText(""+items.get(position+2).getCurriculumSumber());
            // An isbuy of 2 shows a fixed label instead of the price; any other value shows the
            // price with a fixed suffix.
            if (items.get(position+2).getIsbuy()==2){
                itemViewHolder.price.setText("已购");
            }else {
                itemViewHolder.price.setText(items.get(position+2).getCurriculumPrice()+"蜜钻");
            }

            // CenterCrop runs first, then RoundedCorners(2) rounds the cropped bitmap's corners by
            // 2 pixels.
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.LOW)
                    .placeholder(R.color.f9)
                    .transforms(new BitmapTransformation[]{new CenterCrop(), new RoundedCorners(2)});
            try {
                // Uses the same shifted index as the text fields, so the cover matches its row;
                // load failures are logged rather than thrown.
                Glide.with(getContext()).load(""+items.get(position+2).getCurriculumImage()).apply(requestOptions).into(itemViewHolder.coverImage);
            }catch (Exception e){
                ErrorLogger.log(e);
            }
        }

        // The base class gets the row position, not the shifted list index, so whatever it reports
        // for a row is 2 lower than that entry's list index.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if(items!=null) {
            // The count must stay within size minus 2 so that position+2 stays in range. 7 items
            // give 3 rows (indexes 2 to 4), 4 items give 2 rows (indexes 2 and 3), and fewer than 3
            // give none.
            if (items.size()-2<3){
                // Math.max stops a list of 0 or 1 entries from giving a negative count of -2 or
                // -1.
                return Math.max(items.size()-2, 0);
            }
            return 3;
        }else{
            return 0;
        }
    }


    //--------------------------------------------
    // ViewHolders
    //--------------------------------------------
    public class ItemViewHolder extends ClickableViewHolder {
        ImageView coverImage;
        TextView musicName;
        TextView author;
        TextView listenerNum;
        TextView originalPrice;
        TextView price;
        public ItemViewHolder(View itemView) {
            super(itemView);
            coverImage = findView(R.id.img_view2);
            musicName = findView(R.id.tv_music_name2);
            author = findView(R.id.tv_author);
            listenerNum = findView(R.id.tv_listener_num2);
            originalPrice = findView(R.id.tv_original_price2);
            price = findView(R.id.tv_price2);
        }
    }

}
