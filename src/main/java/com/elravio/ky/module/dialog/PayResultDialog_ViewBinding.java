/*
 * Binding helper that ButterKnife uses for PayResultDialog. It fills the four text-view fields
 * from the inflated layout and routes clicks on tv_cancel and tv_sure through debouncing listeners
 * to onViewClicked. It keeps its own references to the two clickable views so unbind can detach
 * their listeners after the dialog's fields are nulled.
 */
package com.elravio.ky.module.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class PayResultDialog_ViewBinding<T extends PayResultDialog> implements Unbinder {
  protected T target;

  private View viewCancel;

  private View viewSure;

  @UiThread
  public PayResultDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that isn't a TextView throws here, so the layout must contain all
    // four views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvDec = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Listeners come off through the saved views, because the dialog's fields were nulled just
    // above.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;

    this.target = null;
  }
}
