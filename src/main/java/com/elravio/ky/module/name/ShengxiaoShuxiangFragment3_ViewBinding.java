/*
 * Binds the single tv_shengxiao_dec TextView of the layout to ShengxiaoShuxiangFragment3's
 * tvShengxiaoDec field, failing at once if the view is absent or is not a TextView. unbind clears
 * that field and the target, so a second unbind throws an IllegalStateException.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class ShengxiaoShuxiangFragment3_ViewBinding<T extends ShengxiaoShuxiangFragment3> implements Unbinder {
  protected T target;

  @UiThread
  public ShengxiaoShuxiangFragment3_ViewBinding(T target, View source) {
    this.target = target;

    target.tvShengxiaoDec = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao_dec, "field 'tvShengxiaoDec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvShengxiaoDec = null;

    this.target = null;
  }
}
