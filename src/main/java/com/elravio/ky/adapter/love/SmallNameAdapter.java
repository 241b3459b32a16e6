/*
 * Adapter for item_small_name rows whose holder keeps no views; bindViewHolder only casts the
 * holder before passing it to the base class. The row count follows tutorList, and is zero while
 * that list is null.
 */
package com.elravio.ky.adapter.love;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.AIBean;

import java.util.List;

public class SmallNameAdapter extends AbsRecyclerViewAdapter {
    private List<AIBean.DataBeanX.DataBean.AitutorListBean> tutorList;


    @Override
    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_small_name, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (tutorList != null) {
            return tutorList.size();
        } else {
            return 0;
        }
    }


    public class ItemViewHolder extends ClickableViewHolder {

        public ItemViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Being protected, it can be called only from subclasses and this package. It hands the base
     * class a null RecyclerView.
     */
    protected SmallNameAdapter() {
        super(null);
    }
}
