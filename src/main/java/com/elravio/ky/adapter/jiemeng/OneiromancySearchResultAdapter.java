/*
 * Lists dream search results as single-text rows, each showing the entry's second-level class
 * name. Rows are inflated from item_oneiromancy_search_result.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.OneiromancySearchBean;

import java.util.List;

public class OneiromancySearchResultAdapter extends AbsRecyclerViewAdapter {
    /**
     * Held by reference, so changes to the caller's list show up only after the adapter is
     * notified; null means zero rows.
     */
    private final List<OneiromancySearchBean.DataBeanX.DataBean> items;
    public OneiromancySearchResultAdapter(RecyclerView view,
                                          List<OneiromancySearchBean.DataBeanX.DataBean> items) {
        super(view);
        this.items = items;
    }




    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is saved before inflating so the base adapter can return it later.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_oneiromancy_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            // Adding an empty string makes a null name show as the text "null".
            viewHolder.titleView.setText(items.get(position).getOSecondClassName()+"");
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
        TextView titleView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = findView(R.id.tv_title);
        }
    }
}
