/*
 * Binds the recyclerView, btnCancel and rlItem fields of a MyCollectAdapter.ItemViewHolder to the
 * views with ids recyclerView, btnCancel and rl_item under source. It uses Butterknife's required
 * lookup, which fails if a view is missing or has the wrong type. unbind sets the three fields and
 * target to null, so a second unbind finds target null and throws IllegalStateException.
 */
package com.elravio.ky.adapter.love;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class MyCollectAdapter$ItemViewHolder_ViewBinding<T extends MyCollectAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyCollectAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.btnCancel = null;
    target.rlItem = null;

    this.target = null;
  }
}
