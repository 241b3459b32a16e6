/*
 * Binds the eleven views of OneiromancySearchActivity's layout to the activity's fields and routes
 * clicks on back_btn and ll_search to its onViewClicked. Each view is looked up by id and cast,
 * and a missing view or a wrong class throws. unbind clears the fields and both listeners and
 * throws if it is called a second time.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OneiromancySearchActivity_ViewBinding<T extends OneiromancySearchActivity> implements Unbinder {
    protected T target;

    /**
     * These two fields hold the clicked views only so that unbind can detach their listeners.
     */
    private View backBtnView;

    private View searchView;

    @UiThread
    public OneiromancySearchActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are two steps because the listener goes on the plain View while
        // backBtn needs the ImageView type.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These lookups have no listener, so each is done in a single step that finds and casts
        // the view.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
        target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backBtn = null;
        target.title = null;
        target.toolBar = null;
        target.edtSearch = null;
        target.llSearch = null;
        target.recyclerView = null;
        target.llView = null;
        target.srf = null;
        target.pb = null;
        target.tvComing = null;
        target.loadingView = null;

        // Both listeners captured the activity, so they are removed before the views are dropped;
        // otherwise a later click could still reach a finished activity.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        searchView.setOnClickListener(null);
        searchView = null;

        this.target = null;
    }
}
