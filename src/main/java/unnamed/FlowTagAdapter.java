/*
 * Tag adapter that keeps its own list reference, so the count and the items come from whichever
 * list was set last.
 */
package unnamed;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** A tag adapter whose list can be replaced with {@link #setTagData(List)}. */
public abstract class FlowTagAdapter<T> extends TagAdapter<T> {

    private List<T> tagData;

    public FlowTagAdapter(List<T> tagData) {
        super(tagData);
        this.tagData = tagData;
    }

    /** Shows {@code tagData} after the next notifyDataChanged(). */
    public void setTagData(List<T> tagData) {
        this.tagData = tagData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no tags are shown.
        return tagData == null ? 0 : tagData.size();
    }

    @Override
    public T getItem(int position) {
        return tagData.get(position);
    }
}
