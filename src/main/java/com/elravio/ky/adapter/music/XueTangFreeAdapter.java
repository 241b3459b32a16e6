/*
 * Shows free entries (MianfeiListBean) as rows of item_xuetang_free, each with the entry's title
 * and creation time. Creating a holder stores the parent's context before inflating, and binding
 * reads the list entry at the same position. The list is read on every count and bind, and a
 * FreeItemClickListener can be stored through setMyOnItemClickListener.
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

public class XueTangFreeAdapter extends AbsRecyclerViewAdapter {
    // 数据集合
    private List<XueTangBean.DataBeanX.DataBean.MianfeiListBean> dataList;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder here comes from createItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // This must precede getContext() in the inflater call on the next line.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_xuetang_free, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder){
            ItemViewHolder myHolder = (ItemViewHolder) holder;

            // The title comes from getTitle(), and "" turns both values into Strings for setText.
            myHolder.singName.setText(""+dataList.get(position).getTitle());
            myHolder.time.setText(""+dataList.get(position).getCreateTime());

        }

        // Called for every holder after its text is set.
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

    protected XueTangFreeAdapter(List<XueTangBean.DataBeanX.DataBean.MianfeiListBean> dataList) {
        super(null);
        this.dataList = dataList;
    }

    /**
     * Holds the most recent listener given to the setter below.
     */
    private FreeItemClickListener listener;

    public void setMyOnItemClickListener(FreeItemClickListener listener){
        // Each call overwrites the previous listener.
        this.listener = listener;
    }

    /**
     * Declares no methods, so any implementation is accepted by setMyOnItemClickListener.
     */
    public interface FreeItemClickListener {
    }



    public class ItemViewHolder extends ClickableViewHolder {
        ImageView image;
        TextView singName;
        TextView time;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per inflated row and then reused on every bind.
            image = findView(R.id.img_view);
            singName = findView(R.id.tv_sing_name);
            time = findView(R.id.tv_time);


        }
    }


}
