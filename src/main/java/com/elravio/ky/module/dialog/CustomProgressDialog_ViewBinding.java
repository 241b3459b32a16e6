/*
 * Binding helper that ButterKnife pairs with CustomProgressDialog: its constructor copies the two
 * views from the inflated layout into the dialog's fields, and unbind clears them again.
 */
package com.elravio.ky.module.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class CustomProgressDialog_ViewBinding<T extends CustomProgressDialog> implements Unbinder {
  protected T target;

  @UiThread
  public CustomProgressDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails at bind time.
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.waitImage = Utils.findRequiredViewAsType(source, R.id.wait, "field 'waitImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_message = null;
    target.waitImage = null;

    this.target = null;
  }
}
