/*
 * Works like JiXiongAdapter, but for ScContentBean items of a NameDetailsBean: each row of the
 * item_wugefenxi layout shows the item's name in tv_type and its content in tv_tiange_content. The
 * row count is the list size, or zero for a null list, and the base class's bindViewHolder runs
 * after the text is set.
 */
package com.elravio.ky.adapter.love;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.name.NameDetailsBean;

import java.util.List;

public class JiXiongAdapter2 extends AbsRecyclerViewAdapter {
    /**
     * Kept by reference and never copied or changed here.
     */
    private final List<NameDetailsBean.DataBeanX.DataBean.ScContentBean> contents;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast; every holder is made by createItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public JiXiongAdapter2(RecyclerView recyclerView, List<NameDetailsBean.DataBeanX.DataBean.ScContentBean> contents) {
        super(recyclerView);
        this.contents = contents;

    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // getContext on the next line reads this value.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_wugefenxi, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Both views read element position; an index outside the list throws
            // IndexOutOfBoundsException.
            itemHolder.tvType.setText(contents.get(position).getName());
            itemHolder.tvTiangeContent.setText(contents.get(position).getContent());

        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (contents == null) {
            return 0;
        } else {
            return contents.size();
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {
        @BindView(R.id.tv_tiange_content)
        TextView tvTiangeContent;
        @BindView(R.id.tv_type)
        TextView tvType;



        public ItemViewHolder(View itemView) {
            super(itemView);
            // Both fields are found once, when the holder is created.
            tvTiangeContent = findView(R.id.tv_tiange_content);
            tvType = findView(R.id.tv_type);
        }
    }
}
