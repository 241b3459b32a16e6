/*
 * Lists saved dream entries, showing each entry's second-level class name as a title and its
 * content after AES decryption. Rows are inflated from item_my_dream. Decryption uses AesUtil with
 * the key from SecurityConstants.aesKey and runs again on every bind.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.jiemeng.MyDreamBean;

import java.util.List;

import unnamed.AesUtil;
import unnamed.ErrorLogger;
import unnamed.SecurityConstants;

public class MyDreamAdapter extends AbsRecyclerViewAdapter {
    /**
     * Kept by reference; a null list yields zero rows.
     */
    private final List<MyDreamBean.DataBeanX.DataBean> dreams;
    public MyDreamAdapter(RecyclerView view, List<MyDreamBean.DataBeanX.DataBean> dreams) {
        super(view);
        this.dreams = dreams;
    }




    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the Context in the base adapter for later use by the adapter.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_my_dream, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            viewHolder.titleView.setText(dreams.get(position).getOSecondClassName()+"");
            // If AesUtil throws, the exception goes to ErrorLogger. In that case the content text
            // is not set in this bind, while the title line above has already been filled.
            try {
                viewHolder.contentView.setText(AesUtil.decryptAes(dreams.get(position).getOContent(), SecurityConstants.aesKey)+"");
            }catch (Exception e){
                ErrorLogger.log(e);
            }
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if(dreams!=null){
            return dreams.size();
        }
        return 0;
    }



    public class ItemViewHolder extends ClickableViewHolder {
        TextView titleView;
        TextView contentView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = findView(R.id.tv_title);
            contentView = findView(R.id.tv_content);
        }
    }
}
