/*
 * Shows a list of MingLiBean entries as rows, each with a picture loaded by Glide and a name.
 * onCreateViewHolder stores the parent's Context in the base adapter and inflates item_mingli.
 * onBindViewHolder uses that stored Context to load each picture and set each name. When
 * RecyclerView recycles a row, recycleItemView clears that row's Glide request before the holder
 * is reused.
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
import com.elravio.ky.bean.jiemeng.MingLiBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class MingLiAdapter  extends AbsRecyclerViewAdapter {
    /**
     * Backing list, kept by reference; a null list is allowed and counts as zero rows in
     * getItemCount.
     */
    private final List<MingLiBean.DataBeanX.DataBean> items;
    public MingLiAdapter(RecyclerView view, List<MingLiBean.DataBeanX.DataBean> items) {
        super(view);
        this.items = items;
    }

    @Override
    public void onViewRecycled(ClickableViewHolder holder) {
        recycleItemView(holder);
    }


    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context saved here is the one Glide.with and recycleItemView read later. Binding
        // therefore depends on a holder having been created first, and RecyclerView always creates
        // a holder before binding it.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_mingli, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            // Adding an empty string turns the picture value into a String; a null value becomes
            // the text "null".
            Glide.with(getContext())
                    .load(items.get(position).getNumerologyPicture()+"")
                    .into(viewHolder.logoImage);
            viewHolder.typeNameView.setText(items.get(position).getNumerologyName()+"");
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if(items!=null){
            return items.size();
        }
        return 0;
    }


    public void recycleItemView(ClickableViewHolder holder) {
        super.onViewRecycled(holder);
        // The unchecked cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ImageView logoImage = ((ItemViewHolder) holder).logoImage;
        if (logoImage != null) {
            Glide.with(getContext()).clear(logoImage);
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {
        ImageView logoImage;
        TextView typeNameView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            logoImage = findView(R.id.img_logo);
            typeNameView = findView(R.id.tv_type_name);
        }
    }
}
