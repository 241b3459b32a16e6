/*
 * Binds the six TextView fields of a MyOrderAdapter.ItemViewHolder to views in a row layout, and
 * clears them again. The constructor fills every field at once. unbind() nulls them all and drops
 * the target, so each binding can be unbound only once.
 */
package com.elravio.ky.adapter.love;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class MyOrderAdapter$ItemViewHolder_ViewBinding<T extends MyOrderAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from source
    // or the view there is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvState = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvPrice = null;

    this.target = null;
  }
}
