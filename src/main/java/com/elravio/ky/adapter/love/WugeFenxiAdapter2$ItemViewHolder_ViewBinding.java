/*
 * Looks up the two TextViews of a WugeFenxiAdapter2 row by id and stores them in the holder;
 * unbind nulls them and drops the held holder.
 */
package com.elravio.ky.adapter.love;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class WugeFenxiAdapter2$ItemViewHolder_ViewBinding<T extends WugeFenxiAdapter2.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WugeFenxiAdapter2$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Each lookup throws IllegalStateException with the quoted field name if the id is absent from
    // source or the view is not a TextView.
    target.tvTiangeContent = Utils.findRequiredViewAsType(source, R.id.tv_tiange_content, "field 'tvTiangeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvType = null;
    target.tvTiangeContent = null;

    this.target = null;
  }
}
