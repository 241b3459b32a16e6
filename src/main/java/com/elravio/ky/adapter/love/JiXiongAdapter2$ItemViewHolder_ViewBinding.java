/*
 * Assigns the views with ids tv_type and tv_tiange_content under source to the matching TextView
 * fields of a JiXiongAdapter2.ItemViewHolder. It uses Butterknife's required lookup, which throws
 * when a view is absent or of another type. unbind clears both fields and drops target, and
 * calling it again throws IllegalStateException.
 */
package com.elravio.ky.adapter.love;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class JiXiongAdapter2$ItemViewHolder_ViewBinding<T extends JiXiongAdapter2.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public JiXiongAdapter2$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTiangeContent = Utils.findRequiredViewAsType(source, R.id.tv_tiange_content, "field 'tvTiangeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvType = null;
    target.tvTiangeContent = null;

    this.target = null;
  }
}
