/*
 * Shows one cell per value of three comma-joined strings, each starting with a comma, rather than
 * lists. The constructor counts the values of names once. Every bind strips the leading comma from
 * each string, splits it again, and puts the value at the cell's position into the pinyin, name
 * and wuxing views. MyCollectAdapter builds such strings from a collected name and sets this
 * adapter on each row's nested RecyclerView.
 */
package com.elravio.ky.adapter.love;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;

public class ItemCollectAdapter2 extends AbsRecyclerViewAdapter {
    /**
     * Stored whole and split again on each bind. pinyins and wuxings must hold at least count
     * values, or indexing the split array throws ArrayIndexOutOfBoundsException.
     */
    private String pinyins;
    private String names;
    private String wuxings;
    /**
     * Fixed at construction. String.split drops trailing empty strings, so ",a,," counts 1 and
     * ",a,,b" counts 3.
     */
    private final int count;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ClickableViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    public ItemCollectAdapter2(RecyclerView recyclerView,
                               String pinyins, String names, String wuxings) {
        super(recyclerView);
        this.pinyins = pinyins;
        this.names = names;
        this.wuxings = wuxings;
        // names must be non-null and non-empty here: the substring below from index one throws on
        // an empty string.
        Log.d("ItemCollectAdapter2", "ItemCollectAdapter2: -----1-----" + pinyins);
        Log.d("ItemCollectAdapter2", "ItemCollectAdapter2: -----2-----" + names);
        // the strings are comma-joined values that start with a leading comma, dropped here as in
        // bindViewHolder, so ",Li,Wang" counts 2
        count = names.substring(1, names.length()).split(",").length;
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_collect_list, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // With pinyins ",ni,hao" and position 1, the substring is "ni,hao", the split gives
            // [ni, hao] and the cell shows "hao".
            Log.d("ItemCollectAdapter2", "onBindViewHolder: 0-----" + pinyins.substring(1, pinyins.length()).split(",")[position]);

            itemHolder.pinyinView.setText(pinyins.substring(1, pinyins.length()).split(",")[position]);
            itemHolder.nameView.setText(names.substring(1, names.length()).split(",")[position]);
            itemHolder.wuxingView.setText(wuxings.substring(1, wuxings.length()).split(",")[position]);

        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (names == null) {
            return 0;
        } else {
            // Uses the count worked out in the constructor instead of splitting names again.
            return count;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {

        TextView pinyinView;
        TextView nameView;
        TextView wuxingView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            pinyinView = findView(R.id.tv_pinyin);
            nameView = findView(R.id.tv_name);
            wuxingView = findView(R.id.tv_wuxing);
        }
    }
}
