/*
 * Assigns each view from the inflated fragment layout to the matching field of
 * SancaiWugeFragment2, and clears those fields again in unbind. The constructor resolves every id
 * in source and fails fast on the first missing or mistyped view; unbind must then be called once,
 * as a second call throws.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

/**
 * Generic in T so a subclass of SancaiWugeFragment2 can be passed as target.
 */
public class SancaiWugeFragment2_ViewBinding<T extends SancaiWugeFragment2> implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this to detect a repeated call.
   */
  protected T target;

  @UiThread
  public SancaiWugeFragment2_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that message.
    target.tvJi1 = Utils.findRequiredViewAsType(source, R.id.tv_ji1, "field 'tvJi1'", TextView.class);
    // rvName, rvWugefenxi and rvJixiong are RecyclerViews; every other bound field is a TextView.
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rvName'", RecyclerView.class);
    target.tvTgShuxing = Utils.findRequiredViewAsType(source, R.id.tv_tg_shuxing, "field 'tvTgShuxing'", TextView.class);
    target.tvDgShuxing = Utils.findRequiredViewAsType(source, R.id.tv_dg_shuxing, "field 'tvDgShuxing'", TextView.class);
    target.tvRgShuxing = Utils.findRequiredViewAsType(source, R.id.tv_rg_shuxing, "field 'tvRgShuxing'", TextView.class);
    target.tvSnacaiDec = Utils.findRequiredViewAsType(source, R.id.tv_snacai_dec, "field 'tvSnacaiDec'", TextView.class);
    target.tvJi2 = Utils.findRequiredViewAsType(source, R.id.tv_ji2, "field 'tvJi2'", TextView.class);
    target.tvWaige = Utils.findRequiredViewAsType(source, R.id.tv_waige, "field 'tvWaige'", TextView.class);
    target.tvXing1 = Utils.findRequiredViewAsType(source, R.id.tv_xing1, "field 'tvXing1'", TextView.class);
    target.tvXing2 = Utils.findRequiredViewAsType(source, R.id.tv_xing2, "field 'tvXing2'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'tvNum4'", TextView.class);
    target.tvGe1 = Utils.findRequiredViewAsType(source, R.id.tv_ge1, "field 'tvGe1'", TextView.class);
    target.tvGe2 = Utils.findRequiredViewAsType(source, R.id.tv_ge2, "field 'tvGe2'", TextView.class);
    target.tvGe3 = Utils.findRequiredViewAsType(source, R.id.tv_ge3, "field 'tvGe3'", TextView.class);
    target.tvGe4 = Utils.findRequiredViewAsType(source, R.id.tv_ge4, "field 'tvGe4'", TextView.class);
    target.rvWugefenxi = Utils.findRequiredViewAsType(source, R.id.rv_wugefenxi, "field 'rvWugefenxi'", RecyclerView.class);
    target.tvJi3 = Utils.findRequiredViewAsType(source, R.id.tv_ji3, "field 'tvJi3'", TextView.class);
    target.rvJixiong = Utils.findRequiredViewAsType(source, R.id.rv_jixiong, "field 'rvJixiong'", RecyclerView.class);
  }

  /**
   * CallSuper means an overriding subclass must call this so the fields here are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the fragment's references to this layout's views; code using
    // them afterwards sees null.
    target.tvJi1 = null;
    target.rvName = null;
    target.tvTgShuxing = null;
    target.tvDgShuxing = null;
    target.tvRgShuxing = null;
    target.tvSnacaiDec = null;
    target.tvJi2 = null;
    target.tvWaige = null;
    target.tvXing1 = null;
    target.tvXing2 = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvNum4 = null;
    target.tvGe1 = null;
    target.tvGe2 = null;
    target.tvGe3 = null;
    target.tvGe4 = null;
    target.rvWugefenxi = null;
    target.tvJi3 = null;
    target.rvJixiong = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
