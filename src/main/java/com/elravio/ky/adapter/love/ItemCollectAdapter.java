/*
 * Shows one row per index of three parallel string lists, writing the values at that index into
 * the pinyin, name and wuxing text views of an item_collect_list row. The row count comes from the
 * pinyin list only, so the name and wuxing lists must be at least as long, or get(position) throws
 * IndexOutOfBoundsException while binding.
 */
package com.elravio.ky.adapter.love;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;

import java.util.List;

public class ItemCollectAdapter extends AbsRecyclerViewAdapter {
    /**
     * The three lists are read by index on every bind and are not copied, so changes their owner
     * makes show up on the next bind.
     */
    private List<String> pinyinList;
    private List<String> nameList;
    private List<String> wuxingList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast; holders come from createItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * This passes a null RecyclerView to the base class and keeps the three lists as given.
     */
    protected ItemCollectAdapter(List<String> pinyinList, List<String> nameList, List<String> wuxingList) {
        super(null);
        this.pinyinList = pinyinList;
        this.nameList = nameList;
        this.wuxingList = wuxingList;
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // getContext below reads the context stored here.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_collect_list, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.pinyinView.setText(pinyinList.get(position));
            itemHolder.nameView.setText(nameList.get(position));
            itemHolder.wuxingView.setText(wuxingList.get(position));


        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null pinyin list yields no rows, so bindViewHolder never reads the lists.
        if (pinyinList == null) {
            return 0;
        } else {
            return pinyinList.size();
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
