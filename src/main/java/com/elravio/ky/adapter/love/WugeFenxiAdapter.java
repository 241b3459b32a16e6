/*
 * Shows one RecyclerView row for each WugefenxiListBean of a JiemingBean. onCreateViewHolder
 * inflates item_wugefenxi into an ItemViewHolder. onBindViewHolder writes the entry at that
 * position into the holder's two text views and then passes the holder to the base class.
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
import com.elravio.ky.bean.name.JiemingBean;

import java.util.List;

@SuppressWarnings("unused")
public class WugeFenxiAdapter extends AbsRecyclerViewAdapter {

    // Adapter's data source
    private final List<JiemingBean.DataBeanX.DataBean.WugefenxiListBean> items;

    public WugeFenxiAdapter(final RecyclerView recyclerView,
                            final List<JiemingBean.DataBeanX.DataBean.WugefenxiListBean> items) {
        super(recyclerView);
        // The list is kept as given, not copied, so later edits to it appear on the next bind.
        this.items = items;
    }


    @Override
    public ClickableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stores the parent's context first, because the inflater on the next line reads it back
        // through getContext().
        setContext(parent.getContext());

        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_wugefenxi, parent, false));
    }


    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // The header joins three getters with a full-width colon and parentheses: values A, B
            // and C read as A：B(C).
            itemViewHolder.tvType.setText(items.get(position).getWg()+"："+items.get(position).getWg_name()+"("+items.get(position).getWg_jixiong()+")");
            itemViewHolder.tvTiangeContent.setText(items.get(position).getWg_intro());

        }

        super.onBindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
        if(items!=null) {
            return items.size();
        }else{
            return 0;
        }
    }


    //--------------------------------------------
    // ViewHolders
    //--------------------------------------------
    public class ItemViewHolder extends ClickableViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_tiange_content)
        TextView tvTiangeContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTiangeContent=findView(R.id.tv_tiange_content);
            tvType=findView(R.id.tv_type);
        }
    }

}
