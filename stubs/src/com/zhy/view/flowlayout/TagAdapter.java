// Stand-in for hongyangAndroid's FlowLayout TagAdapter (com.zhy.view.flowlayout; not served):
// supplies the tags of a TagFlowLayout from a list.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Has no selection members such as setSelectedList, which the library's TagAdapter offers.
 */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** Rebuilds the tags of the layout this adapter is set on. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChangedListener(Runnable listener) {
        onDataChanged = listener;
    }

    /** The view of tag position, holding t. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
