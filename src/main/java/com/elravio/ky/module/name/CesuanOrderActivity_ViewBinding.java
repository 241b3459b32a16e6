/*
 * Fills CesuanOrderActivity's four view fields from a layout and clears them again. Unlike the
 * fragment bindings it installs no click listeners, so unbind only sets fields to null, and
 * calling unbind a second time throws IllegalStateException.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class CesuanOrderActivity_ViewBinding<T extends CesuanOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CesuanOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or belongs to a view of another type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null on the first unbind, which makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.toolBar = null;
    target.recyclerView = null;
  }
}
