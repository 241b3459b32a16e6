// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (the
// library is not served for android.support): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh container: a pull down at the top refreshes, a pull up at the bottom loads more.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Whether reaching the end of the content loads more without a pull. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /** Whether there is nothing more to load; while set, load more is not started. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends loading and sets no-more-data. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
