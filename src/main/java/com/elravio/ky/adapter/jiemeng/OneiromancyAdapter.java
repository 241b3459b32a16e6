/*
 * Shows dream-reading categories, one row per entry, each with the first-level class name and a
 * local drawable. Names come from the items list. Images come from a separate int array of
 * resource ids, matched to rows by position. The row count follows the items list only.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.OneiromancyBean;

import java.util.List;

public class OneiromancyAdapter extends AbsRecyclerViewAdapter {
    /**
     * Parallel to items: entry i is the drawable for row i. The array needs at least as many
     * entries as items has, or binding that position throws ArrayIndexOutOfBoundsException.
     */
    private final int[] imageResIds;
    private final List<OneiromancyBean.DataBeanX.DataBean> items;
    public OneiromancyAdapter(RecyclerView view, int[] imageResIds,
                              List<OneiromancyBean.DataBeanX.DataBean> items) {
        super(view);
        this.imageResIds = imageResIds;
        this.items = items;
    }




    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        // Rows use item_oneiromancy; the Context is saved first so the base adapter can return it
        // later.
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_oneiromancy, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            viewHolder.catsNameView.setText(items.get(position).getOFirstClassName()+"");
            // For example, the row at position 2 shows imageResIds[2], whatever that entry's name
            // is.
            viewHolder.imageView.setImageResource(imageResIds[position]);
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Only items decides the count; a longer image array leaves its extra ids unused.
        if(items!=null){
            return items.size();
        }
        return 0;
    }



    public class ItemViewHolder extends ClickableViewHolder {
        ImageView imageView;
        TextView catsNameView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = findView(R.id.img_view);
            catsNameView = findView(R.id.tv_cats_name);
        }
    }
}
