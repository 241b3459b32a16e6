// Stand-in for the recycler.coverflow library's CoverFlowLayoutManger (RecyclerCoverFlow; not
// served): lays the items out in a horizontal row, scrolls a chosen item to the centre and reports
// the item that is centred when scrolling stops as the selected one.
package recycler.coverflow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Items keep their full size and do not overlap; the library's CoverFlowLayoutManger shrinks and
 * overlaps the items beside the centred one.
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {
    private OnSelected onSelected;
    private int selectedPosition;
    /** Position that scrollToPosition put first but that still has to be centred, or -1. */
    private int pendingCentre = -1;

    public interface OnSelected {
        void onItemSelected(int position);
    }

    public CoverFlowLayoutManger(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setOnSelectedListener(OnSelected listener) {
        onSelected = listener;
    }

    @Override
    public void scrollToPosition(int position) {
        selectedPosition = position;
        pendingCentre = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        final int position = pendingCentre;
        View item = position < 0 ? null : findViewByPosition(position);
        if (item != null && getWidth() > 0) {
            pendingCentre = -1;
            final int offset = (getWidth() - item.getWidth()) / 2;
            if (item.getLeft() != offset) {
                postOnAnimation(() -> scrollToPositionWithOffset(position, offset));
            }
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || getChildCount() == 0) {
            return;
        }
        int centre = getWidth() / 2;
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (nearest == null || Math.abs((child.getLeft() + child.getRight()) / 2 - centre)
                    < Math.abs((nearest.getLeft() + nearest.getRight()) / 2 - centre)) {
                nearest = child;
            }
        }
        int position = getPosition(nearest);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onSelected != null) {
                onSelected.onItemSelected(position);
            }
        }
    }
}
