/*
 * Lists candidate names as rows of pinyin, character and five-element text, taken by position from
 * three parallel string lists. The row count comes from nameList alone. pinyinList and wuxingList
 * must therefore hold at least as many entries, or binding a row throws IndexOutOfBoundsException.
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

public class NameAdapter extends AbsRecyclerViewAdapter {

    private final List<String> nameList;

    private final List<String> pinyinList;

    private final List<String> wuxingList;

    /**
     * Takes pinyinList before nameList, the reverse of the field order, so callers must pass the
     * lists in this order.
     */
    public NameAdapter(RecyclerView recyclerView, List<String> pinyinList,List<String> nameList,List<String> wuxingList) {
        super(recyclerView);
        this.pinyinList = pinyinList;
        this.nameList = nameList;
        this.wuxingList = wuxingList;
    }

    @Override
    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_name_list, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        // Only this adapter's own holder type gets text; any holder still reaches the base class
        // below.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.pinyinView.setText(pinyinList.get(position));
            itemViewHolder.nameView.setText(nameList.get(position));
            itemViewHolder.wuxingView.setText(wuxingList.get(position));

        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null nameList gives an empty list instead of an exception.
        if (nameList != null) {
            return nameList.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {

        TextView pinyinView;
        TextView nameView;
        TextView wuxingView;


        /**
         * Each view is looked up once by id when the row is created, and reused on every later
         * bind of this holder.
         */
        public ItemViewHolder(View view) {
            super(view);
            pinyinView = findView(R.id.tv_pinyin);
            nameView = findView(R.id.tv_name);
            wuxingView = findView(R.id.tv_wuxing);

        }
    }
}
