/*
 * Feeds a RecyclerView rows inflated from the item_my_order layout, one per element of the list it
 * was given, capped at three. RecyclerView's create and bind calls are forwarded to
 * createItemViewHolder and bindViewHolder, and each holder finds its three text views once, when
 * it is built.
 */
package com.elravio.ky.adapter.love;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.AIBean;

import java.util.List;

public class CesuanOrderAdapter extends AbsRecyclerViewAdapter {
    /**
     * Kept by reference, not copied; getItemCount treats null as an empty list.
     */
    private final List<AIBean.DataBeanX.DataBean.AitutorListBean> birthdays;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: every holder comes from createItemViewHolder, whose ItemViewHolder is a
        // ClickableViewHolder.
        bindViewHolder((AbsRecyclerViewAdapter.ClickableViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public CesuanOrderAdapter(RecyclerView recyclerView, List<AIBean.DataBeanX.DataBean.AitutorListBean> birthdays) {
        super(recyclerView);
        this.birthdays = birthdays;

    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Sets the base class's context first, because getContext on the next line reads it.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_my_order, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // With seven entries the count is 3 and rows 0 to 2 are shown; with two entries it is 2.
        if (birthdays == null) {
            return 0;
        } else {
            // show at most three entries
            if (birthdays.size() > 3) {
                return 3;
            } else {
                return birthdays.size();
            }

        }
    }

    public class ItemViewHolder extends ClickableViewHolder {

        TextView nameView;
        TextView sexView;
        TextView birthdayView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused each time RecyclerView rebinds it.
            nameView = findView(R.id.tv_name);
            sexView = findView(R.id.tv_sex);
            birthdayView = findView(R.id.tv_birthday);
        }
    }
}
