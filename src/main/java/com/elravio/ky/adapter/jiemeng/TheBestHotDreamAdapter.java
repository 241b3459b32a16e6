/*
 * Lists popular dream entries as single-text rows, each showing the entry's second-level class
 * name. Rows are inflated from item_hot_dream.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.TheBestHotBean;

import java.util.List;

public class TheBestHotDreamAdapter extends AbsRecyclerViewAdapter {
    /**
     * Kept by reference; null gives zero rows.
     */
    private final List<TheBestHotBean.DataBeanX.DataBean> items;
    public TheBestHotDreamAdapter(RecyclerView view, List<TheBestHotBean.DataBeanX.DataBean> items) {
        super(view);
        this.items = items;
    }




    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is stored before inflating so the base adapter can return it later.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_hot_dream, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            // Adding an empty string makes a null name show as the text "null".
            viewHolder.catView.setText(items.get(position).getOSecondClassName()+"");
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



    public class ItemViewHolder extends ClickableViewHolder {
        TextView catView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            catView = findView(R.id.tv_cat);

        }
    }
}
