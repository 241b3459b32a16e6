/*
 * Binds the views of an H5Activity2 screen into the target's fields and routes back-button clicks
 * to target.onViewClicked(). The constructor looks up each required view in the source view and
 * stores it on the target. unbind() reverses the binding by nulling those fields and removing the
 * click listener. Calling unbind() a second time throws.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.tencent.smtt.sdk.WebView;

public class H5Activity2_ViewBinding<T extends H5Activity2> implements Unbinder {
    protected T target;

    /**
     * Reference to the back button, kept so unbind() can remove its click listener after the
     * target's own field has been cleared.
     */
    private View backBtnView;

    @UiThread
    public H5Activity2_ViewBinding(final T target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        View view;
        // findRequiredView throws when the id is absent from source, so a layout without back_btn
        // fails here at bind time.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // this.target is nulled at the end of unbind(), so it also marks the binding as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.pb = null;
        target.tvComing = null;
        target.loadingView = null;
        target.backBtn = null;
        target.title = null;
        target.toolBar = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;

        this.target = null;
    }
}
