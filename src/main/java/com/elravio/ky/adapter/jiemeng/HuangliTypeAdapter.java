/*
 * Lists the strings of an array in a RecyclerView, one item_haungli_type row per element, in array
 * order. onCreateViewHolder forwards to createItemHolder to inflate the row. onBindViewHolder
 * casts and forwards to bindViewHolder, which writes the element into tv_type and then calls the
 * base class. getItemCount uses the array length, or 0 when the array is null.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;

public class HuangliTypeAdapter extends AbsRecyclerViewAdapter {
    /**
     * The caller's array is kept as is, so an element changed later shows up the next time its row
     * is bound.
     */
    private final String[] typeNames;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so each row uses item_haungli_type.
        return createItemHolder(parent, viewType);
    }

    public HuangliTypeAdapter(RecyclerView recyclerView,String[] typeNames) {
        super(recyclerView);
        this.typeNames = typeNames;
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // getContext() on the next line depends on this call having stored the parent's context
        // first.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_haungli_type, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // position is below typeNames.length because the count comes from the same array; a
            // null element is shown as the text "null".
            itemHolder.typeText.setText(""+typeNames[position]);
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (typeNames != null) {
            return typeNames.length;
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * Instance field initializers run after super(itemView) returns, so findView is only
         * called once the base holder has been built.
         */
        TextView typeText = findView(R.id.tv_type);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
