/*
 * Wires each view of TestResultActivity's layout into the matching field of the target, and undoes
 * that in unbind. The constructor looks up every required view in source by its id, casts it to
 * the field's type and stores it on the target. Eight clickable views also get a debouncing
 * listener that forwards to target.onViewClicked, and they are kept in this object's own fields so
 * unbind can detach those listeners later. unbind may run only once after construction: a second
 * call finds target null and throws.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.elravio.ky.R;

/**
 * The type parameter lets a subclass of TestResultActivity use this binding; every field is
 * written on the target through T.
 */
public class TestResultActivity_ViewBinding<T extends TestResultActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which checks it to detect a repeated call.
     */
    protected T target;

    /**
     * Held only so unbind can remove the click listener; the same view is also stored in
     * target.backBtn, which unbind clears separately.
     */
    private View backBtnView;

    private View tvTestAgainView;

    private View imgBuzhunqueView;

    private View imgZhunqueView;

    private View llWxView;

    private View llPyqView;

    private View llQqkjView;

    private View llQqhyView;

    /**
     * Every listed id must exist in source with the expected type; Utils.findRequiredView and
     * Utils.castView throw otherwise, and the quoted text names the field in that error.
     */
    @UiThread
    public TestResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up once, cast into the target field, saved
        // in the matching ...View field, and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap calls onViewClicked once. All eight clickable views share
        // that handler, and v is passed on so the target can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are fetched and cast in a single call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_test_again, "field 'tvTestAgain' and method 'onViewClicked'");
        target.tvTestAgain = Utils.castView(view, R.id.tv_test_again, "field 'tvTestAgain'", TextView.class);
        tvTestAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_buzhunque, "field 'imgBuzhunque' and method 'onViewClicked'");
        target.imgBuzhunque = Utils.castView(view, R.id.img_buzhunque, "field 'imgBuzhunque'", ImageView.class);
        imgBuzhunqueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zhunque, "field 'imgZhunque' and method 'onViewClicked'");
        target.imgZhunque = Utils.castView(view, R.id.img_zhunque, "field 'imgZhunque'", ImageView.class);
        imgZhunqueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPingjia = Utils.findRequiredViewAsType(source, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", AnimateHorizontalProgressBar.class);
        target.tvBuzhunque = Utils.findRequiredViewAsType(source, R.id.tv_buzhunque, "field 'tvBuzhunque'", TextView.class);
        target.tvZhunquelv = Utils.findRequiredViewAsType(source, R.id.tv_zhunquelv, "field 'tvZhunquelv'", TextView.class);
        target.llPingjiaResult = Utils.findRequiredViewAsType(source, R.id.ll_pingjia_result, "field 'llPingjiaResult'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        // The four ll* rows below follow the same pattern as the buttons above, each with its own
        // listener instance and saved view.
        view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
        target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        llWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pyq, "field 'llPyq' and method 'onViewClicked'");
        target.llPyq = Utils.castView(view, R.id.ll_pyq, "field 'llPyq'", LinearLayout.class);
        llPyqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qqkj, "field 'llQqkj' and method 'onViewClicked'");
        target.llQqkj = Utils.castView(view, R.id.ll_qqkj, "field 'llQqkj'", LinearLayout.class);
        llQqkjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qqhy, "field 'llQqhy' and method 'onViewClicked'");
        target.llQqhy = Utils.castView(view, R.id.ll_qqhy, "field 'llQqhy'", LinearLayout.class);
        llQqhyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of touching the already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field lets the target drop its references to the view hierarchy while the
        // target itself lives on.
        target.backBtn = null;
        target.title = null;
        target.tvTestAgain = null;
        target.toolBar = null;
        target.llContent = null;
        target.imgBuzhunque = null;
        target.imgZhunque = null;
        target.llPingjia = null;
        target.progressbar = null;
        target.tvBuzhunque = null;
        target.tvZhunquelv = null;
        target.llPingjiaResult = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.pb = null;
        target.tvComing = null;
        target.loadingView = null;
        target.tvLine = null;
        target.llWx = null;
        target.llPyq = null;
        target.llQqkj = null;
        target.llQqhy = null;

        // The anonymous listeners capture the target, so removing them from the saved views keeps
        // the views from holding the target.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        tvTestAgainView.setOnClickListener(null);
        tvTestAgainView = null;
        imgBuzhunqueView.setOnClickListener(null);
        imgBuzhunqueView = null;
        imgZhunqueView.setOnClickListener(null);
        imgZhunqueView = null;
        llWxView.setOnClickListener(null);
        llWxView = null;
        llPyqView.setOnClickListener(null);
        llPyqView = null;
        llQqkjView.setOnClickListener(null);
        llQqkjView = null;
        llQqhyView.setOnClickListener(null);
        llQqhyView = null;

        // Cleared last so that the check at the top trips on any later call.
        this.target = null;
    }
}
