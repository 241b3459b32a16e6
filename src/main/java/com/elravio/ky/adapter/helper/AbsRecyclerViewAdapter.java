/*
 * Base RecyclerView adapter that routes the framework's create and bind calls to hooks typed as
 * ClickableViewHolder, and wires a whole-row click to one shared listener. Creation falls through
 * to createItemViewHolder. Binding goes from onBindViewHolder through its typed overload to
 * bindViewHolder. Recycling is passed on only for ClickableViewHolder rows. The context starts
 * from the list and can be replaced through setContext.
 */
package com.elravio.ky.adapter.helper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the list adapters. A subclass makes its rows in onCreateViewHolder or
 * createItemViewHolder and binds them in onBindViewHolder or bindViewHolder; the row click is wired
 * here, so a subclass that binds on its own hands on to super.
 */
public abstract class AbsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Read when the click happens, not when the row is bound, so a listener set or replaced after
     * binding still receives clicks from rows bound earlier.
     */
    private OnItemClickListener itemClickListener;

    /**
     * The list may be null; when given, its context serves getContext until a row sets its own.
     */
    public AbsRecyclerViewAdapter(RecyclerView recyclerView) {
        if (recyclerView != null) {
            context = recyclerView.getContext();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Makes a row; a subclass overrides this or onCreateViewHolder.
     */
    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The default throws, so a subclass that overrides neither this nor onCreateViewHolder
        // fails on the first row it has to create.
        throw new UnsupportedOperationException("override createItemViewHolder or onCreateViewHolder");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter makes must be a ClickableViewHolder; any other type fails here
        // with a ClassCastException.
        onBindViewHolder((ClickableViewHolder) holder, position);
    }

    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        bindViewHolder(holder, position);
    }

    /**
     * A click on the row reports this position and holder to the item click listener, if one is
     * set.
     */
    public void bindViewHolder(final ClickableViewHolder holder, final int position) {
        // The position is captured at bind time, so the listener gets the position the row was
        // bound with; binding the same recycled row view again replaces its earlier click
        // listener.
        holder.getParentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ClickableViewHolder) {
            onViewRecycled((ClickableViewHolder) holder);
        }
    }

    /** Hook for subclasses that release a recycled row; nothing by default. */
    public void onViewRecycled(ClickableViewHolder holder) {
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ClickableViewHolder holder);
    }

    public static class ClickableViewHolder extends RecyclerView.ViewHolder {

        private final View parentView;

        public ClickableViewHolder(View itemView) {
            super(itemView);
            this.parentView = itemView;
        }

        public View getParentView() {
            return parentView;
        }

        public <T extends View> T findView(int id) {
            return parentView.findViewById(id);
        }
    }
}
