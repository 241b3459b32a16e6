/*
 * Connects a SancaiWugeFragment to the views of its inflated layout, and later cuts that
 * connection. The constructor looks up twenty-three views by id in the source view and stores each
 * one in the matching fragment field: three RecyclerViews and twenty TextViews. unbind then clears
 * every one of those fields and its own reference. The two calls must come in that order, and
 * unbind may run only once per binding.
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

public class SancaiWugeFragment_ViewBinding<T extends SancaiWugeFragment> implements Unbinder {
  /**
   * The fragment being bound. It is set from construction until unbind, and null afterwards marks
   * the binding as spent.
   */
  protected T target;

  /**
   * Must run on the UI thread, with source being the root of the fragment's layout. Each lookup
   * throws an IllegalStateException naming the field if the id is absent, and the type check
   * throws if the view found is not of the expected class. A layout edit that drops or changes one
   * of these views therefore breaks binding at once rather than at first use.
   */
  @UiThread
  public SancaiWugeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvJi1 = Utils.findRequiredViewAsType(source, R.id.tv_ji1, "field 'tvJi1'", TextView.class);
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
   * An override of this method must call it, as CallSuper marks. A second call finds target
   * already null and throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the view tree be collected once the fragment's view is
    // destroyed, even while the fragment object itself lives on.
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

    this.target = null;
  }
}
