// Stand-in for hongyangAndroid's TagFlowLayout (com.zhy.view.flowlayout; not served), with the
// additions this app's copy had: a long-click listener and a row limit that reports overflow.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    /** Rows shown while the limit is on. */
    private static final int LIMIT_ROWS = 2;

    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;
    private OnLongClickListener onLongClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxRows = LIMIT_ROWS;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            // A click only calls the listener; the library's TagFlowLayout also toggles the tag's
            // selected state, which this layout does not keep.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            tag.setOnLongClickListener(v -> {
                if (onLongClickListener == null) {
                    return false;
                }
                onLongClickListener.onLongClick(v, position);
                return true;
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    /** Turns the row limit on (only the first rows show) or off (all tags show). */
    public void setLimit(boolean limit) {
        maxRows = limit ? LIMIT_ROWS : Integer.MAX_VALUE;
        requestLayout();
    }

    public boolean isLimit() {
        return maxRows != Integer.MAX_VALUE;
    }

    /** Whether the last layout left tags out because of the row limit. */
    public boolean isOverFlow() {
        return overflow;
    }
}
