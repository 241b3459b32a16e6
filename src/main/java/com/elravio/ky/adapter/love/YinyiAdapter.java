/*
 * Supplies RecyclerView rows inflated from item_yinyi_list. Each row's ItemViewHolder finds six
 * text views by id when it is created, and the row count comes from the items list.
 */
package com.elravio.ky.adapter.love;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.AIBean;

import java.util.List;

public class YinyiAdapter extends AbsRecyclerViewAdapter {

    // Adapter's data source
    private List<AIBean.DataBeanX.DataBean.AitutorListBean> items;


    /**
     * Protected, so only subclasses or classes in this package can create it; it passes null to
     * the base class in place of a RecyclerView.
     */
    protected YinyiAdapter() {
        super(null);
    }


    @Override
    public ClickableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Saves the parent's context before inflating, because LayoutInflater.from reads it back
        // through getContext().
        setContext(parent.getContext());

        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_yinyi_list, parent, false));
    }


    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        }

        super.onBindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        if(items!=null) {
            return items.size();
        }else{
            // With no list, three rows are still reported, each built from the item_yinyi_list
            // layout.
            return 3;
        }
    }


    //--------------------------------------------
    // ViewHolders
    //--------------------------------------------
    public class ItemViewHolder extends ClickableViewHolder {
        TextView nameText;
        TextView pinyin;
        TextView wuxing;
        TextView traditionalName;
        TextView pinyin2;
        TextView description;

        /**
         * The lookups run once per holder, so a recycled row reuses these references instead of
         * searching its view tree again.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = findView(R.id.tv_name);
            pinyin = findView(R.id.tv_pinyin);
            wuxing = findView(R.id.tv_wuxing);
            traditionalName = findView(R.id.tv_name_fanti);
            pinyin2 = findView(R.id.tv_pinyin2);
            description = findView(R.id.tv_dec);
        }
    }

}
