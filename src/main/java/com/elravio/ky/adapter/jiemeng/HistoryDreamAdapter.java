/*
 * Shows a list of plain strings, one per row, in the item_hot_dream layout's single text view.
 * RecyclerView's create and bind callbacks forward to createItemViewHolder and bindViewHolder, and
 * the create step stores the parent's Context for getContext. A null list is treated as empty, so
 * the adapter can be built before any data exists.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;

import java.util.List;

public class HistoryDreamAdapter  extends AbsRecyclerViewAdapter {

    /**
     * Kept by reference; the adapter must be notified after the caller changes it.
     */
    private List<String> historyItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only returns ItemViewHolder.
        bindViewHolder((AbsRecyclerViewAdapter.ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public AbsRecyclerViewAdapter.ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stores the Context before inflating, since getContext() reads this stored value.
        setContext(parent.getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_dream, parent, false);
        return new HistoryDreamAdapter.ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(AbsRecyclerViewAdapter.ClickableViewHolder holder, int position) {
        if (holder instanceof HistoryDreamAdapter.ItemViewHolder) {
            HistoryDreamAdapter.ItemViewHolder itemViewHolder = (HistoryDreamAdapter.ItemViewHolder) holder;
            // Concatenating with "" makes a null entry show as "null".
            itemViewHolder.categoryText.setText("" + historyItems.get(position));
        }
        // Base-class binding runs after the text is set.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so bindViewHolder is never called with it.
        if (historyItems != null) {
            return historyItems.size();
        }
        return 0;
    }

    /**
     * Passes no RecyclerView to the base class and keeps the list as given. The constructor is
     * protected, so only subclasses or classes in this package can create the adapter.
     */
    protected HistoryDreamAdapter(List<String> historyItems) {
        super(null);
        this.historyItems = historyItems;
    }

    public class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {
        /**
         * Looked up once per holder, after super(itemView) returns.
         */
        TextView categoryText = findView(R.id.tv_cat);

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
