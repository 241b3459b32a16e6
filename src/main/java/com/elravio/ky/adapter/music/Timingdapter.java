/*
 * Lists timer choices from a String array, each row showing a title and a check box, with at most
 * the one box at selectedPosition checked. The selection lives in the static selectedPosition,
 * shared by every instance, and binding is the only place it is read. After changing it, callers
 * must notify the adapter for the boxes to redraw.
 */
package com.elravio.ky.adapter.music;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;

public class Timingdapter extends AbsRecyclerViewAdapter {
    //标题数组
    private String[] titles;
    //记录默认值，首先不选择定时
    public static int selectedPosition = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        // The context is stored before the inflater reads it through getContext().
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_timing_rv_list, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder){
            final ItemViewHolder myHolder = (ItemViewHolder) holder;

            // Only positions below titles.length are bound, because getItemCount returns the array
            // length.
            myHolder.title.setText(""+ titles[position]);

            // Both branches are needed because a reused holder keeps its last checked state.
            // Example: with selectedPosition 2, row 2 is checked and rows 0, 1 and 3 are
            // unchecked.
            if(selectedPosition == position){
                myHolder.checkBox.setChecked(true);
            } else {
                myHolder.checkBox.setChecked(false);
            }

        }

        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null array gives 0 rows.
        int itemCount = 0;
        if (titles != null) {
            itemCount = titles.length;
        }
        return itemCount;
    }

    protected Timingdapter(String[] titles) {
        super(null);
        this.titles = titles;
    }


    public class ItemViewHolder extends ClickableViewHolder {
        TextView title;
        CheckBox checkBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Both views are found once per inflated row in item_timing_rv_list.
            title = findView(R.id.tv_title);
            checkBox = findView(R.id.checkbox);
        }
    }


}
