/*
 * Lists HasBuyRecordBean entries in a RecyclerView, one row each. onCreateViewHolder records the
 * parent's context and inflates item_has_buy, and the holder finds a cover image and five text
 * views once. onBindViewHolder writes name, author, price and time, then asks Glide for the cover
 * with a placeholder color.
 */
package com.elravio.ky.adapter.music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.music.HasBuyRecordBean;

import java.util.List;

import unnamed.ErrorLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class HasBuyAdapter extends AbsRecyclerViewAdapter {

    // Adapter's data source
    private List<HasBuyRecordBean.DataBeanX.DataBean> items;

    protected HasBuyAdapter(List<HasBuyRecordBean.DataBeanX.DataBean> items){
        super(null);
        // Passes null to the base class rather than a RecyclerView, and keeps the given list
        // without copying it.
        this.items = items;
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        setContext(parent.getContext());

        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_has_buy, parent, false));
    }

    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // The empty-string prefix makes any value type into text, a null name showing as the
            // word null.
            itemViewHolder.musicName.setText(""+items.get(position).getCurriculumName());
            itemViewHolder.author.setText(items.get(position).getCurriculumAuthor());
            // Concatenating the fixed suffix also turns the price into a string before it reaches
            // setText.
            itemViewHolder.price.setText(items.get(position).getAlwaysprice()+"蜜钻");

            itemViewHolder.time.setText(items.get(position).getCreateTime());

            // Unlike the course adapters here, no crop or rounding is applied; only the
            // placeholder color, shown while loading, and a low priority are set.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.color.f9)
                    .priority(Priority.LOW);
            try {
                // Errors from the load, such as Glide.with rejecting a destroyed activity, are
                // logged so one row cannot crash the list.
                Glide.with(getContext()).load(""+items.get(position).getCurriculumImage()).apply(requestOptions).into(itemViewHolder.coverImage);
            }catch (Exception e){
                ErrorLogger.log(e);
            }
        }

        super.onBindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        // A null list means zero rows, so bind never indexes into it.
        if(items!=null) {
            return items.size();
        }else{
            return 0;
        }
    }


    //--------------------------------------------
    // ViewHolders
    //--------------------------------------------
    public class ItemViewHolder extends ClickableViewHolder {
        ImageView coverImage;// 封面图
        TextView musicName;//音乐名称
        TextView author;// 作者
        TextView price;// 价格
        TextView state;// 购买状态
        TextView time;// 购买时间
        public ItemViewHolder(View itemView) {
            super(itemView);
            coverImage = findView(R.id.img_view);
            musicName = findView(R.id.tv_music_name);
            author = findView(R.id.tv_author);
            price = findView(R.id.tv_price);
            state = findView(R.id.tv_state);
            time = findView(R.id.tv_time);
        }
    }

}
