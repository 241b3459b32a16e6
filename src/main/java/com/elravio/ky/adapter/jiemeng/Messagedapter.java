/*
 * Shows message items in item_message rows, each with the item's message content and its creation
 * time. onCreateViewHolder forwards to createItemHolder and onBindViewHolder forwards to
 * bindViewHolder after a cast. bindViewHolder sets both texts and then calls the base class. The
 * list given to the protected constructor is the only data source, and a null list gives no rows.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.jiemeng.MessageBean;

import java.util.List;

public class Messagedapter extends AbsRecyclerViewAdapter {

    /**
     * The constructor stores the caller's list reference, so the adapter sees the caller's later
     * changes once it is notified.
     */
    private List<MessageBean.DataBeanX.DataBean> messages;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder returns nothing but ItemViewHolder.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored.
        return createItemHolder(parent, viewType);
    }

    public ClickableViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The context is stored first, because the inflater on the next line is built from
        // getContext().
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // position is below messages.size() as reported by getItemCount; a null content or
            // time value is shown as the text "null".
            itemHolder.contentText.setText(""+messages.get(position).getMsgContent());
            itemHolder.timeText.setText(""+messages.get(position).getCreateTime());
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (messages != null) {
            return messages.size();
        } else {
            return 0;
        }
    }

    protected Messagedapter(List<MessageBean.DataBeanX.DataBean> messages) {
        // The base class receives null, and the list is stored only after the super call returns,
        // since Java requires super to come first.
        super(null);
        this.messages = messages;
    }

    public class ItemViewHolder extends ClickableViewHolder {
        // The content goes on item_message's title line and the time on the line below it.
        TextView contentText = findView(R.id.tv_title);
        /**
         * Both lookups run as field initializers, after super(itemView) returns.
         */
        TextView timeText = findView(R.id.tv_type);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
