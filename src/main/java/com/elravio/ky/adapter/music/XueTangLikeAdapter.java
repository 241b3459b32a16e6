/*
 * Shows liked entries (XihuanListBean) as rows of item_xuetang_free, and binding sets only each
 * row's title. Creating a holder stores the parent's context and then inflates the row, while
 * binding takes the list entry at the row's position. The list is read on every count and bind,
 * and a LikeItemClickListener can be stored through setMyOnItemClickListener.
 */
package com.elravio.ky.adapter.music;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.XueTangBean;

import java.util.List;

public class XueTangLikeAdapter extends AbsRecyclerViewAdapter {
    // 数据集合
    private List<XueTangBean.DataBeanX.DataBean.XihuanListBean> dataList;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders all come from createItemViewHolder, so the cast holds.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stored first so getContext() returns the parent's context for the inflater.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_xuetang_free, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder){
            ItemViewHolder myHolder = (ItemViewHolder) holder;

            // Only the title is set; concatenating with "" gives setText a String.
            myHolder.singName.setText(""+dataList.get(position).getTitle());

        }

        // Runs for every holder after the title is set.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count starts at 0, so a null list shows no rows, and is replaced by the list size once
        // a list is set.
        int itemCount = 0;
        if (dataList!=null) {
            itemCount = dataList.size();
        }
        return itemCount;
    }

    protected XueTangLikeAdapter(List<XueTangBean.DataBeanX.DataBean.XihuanListBean> dataList) {
        super(null);
        this.dataList = dataList;
    }

    /**
     * Keeps the listener last passed to setMyOnItemClickListener.
     */
    private LikeItemClickListener listener;

    public void setMyOnItemClickListener(LikeItemClickListener listener){
        // A later call replaces any earlier listener.
        this.listener = listener;
    }

    /**
     * Declares no methods, so any object implementing it can be stored.
     */
    public interface LikeItemClickListener {
    }



    public class ItemViewHolder extends ClickableViewHolder {
        ImageView image;
        TextView singName;
        public ItemViewHolder(View itemView) {
            super(itemView);

            // Both views are found once per inflated row by id in item_xuetang_free.
            image = findView(R.id.img_view);
            singName = findView(R.id.tv_sing_name);

        }
    }


}
