/*
 * Connects QimingRecordActivity's inflated layout to its view fields and sends back-button taps to
 * the activity's onViewClicked method. The constructor looks up each view by id in source and
 * assigns it to the target; unbind later nulls those fields and the listener, so it must follow
 * construction and may run only once.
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

public class QimingRecordActivity_ViewBinding<T extends QimingRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener installed here; the activity's backBtn field
   * is nulled separately.
   */
  private View viewBackBtn;

  @UiThread
  public QimingRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // Clicks arriving before the main thread runs the listener's posted re-enable step are
    // dropped, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backBtn = null;
    target.title = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.srf = null;
    target.llNone = null;
    target.pb = null;
    target.tvComing = null;
    target.loadingView = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous class.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;

    this.target = null;
  }
}
