/*
 * Performs the same view lookups for a ZixingYinyiFragment. Each listed id in source is resolved
 * to a view of the stated type and written into the target field of the same name. unbind resets
 * every one of those fields before dropping the target. It binds the same nineteen ids as
 * ZixingYinyiFragment2_ViewBinding, only in a different order, so both fragment classes expect
 * these ids in the view they bind.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class ZixingYinyiFragment_ViewBinding<T extends ZixingYinyiFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  protected T target;

  @UiThread
  public ZixingYinyiFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type. The lookups are independent, so their order does not matter.
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rvName'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'tvJi'", TextView.class);
    target.tvSnacaiDec = Utils.findRequiredViewAsType(source, R.id.tv_snacai_dec, "field 'tvSnacaiDec'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv1Zi = Utils.findRequiredViewAsType(source, R.id.tv1_zi, "field 'tv1Zi'", TextView.class);
    target.tv2Zi = Utils.findRequiredViewAsType(source, R.id.tv2_zi, "field 'tv2Zi'", TextView.class);
    target.tv3Zi = Utils.findRequiredViewAsType(source, R.id.tv3_zi, "field 'tv3Zi'", TextView.class);
    target.tv4Zi = Utils.findRequiredViewAsType(source, R.id.tv4_zi, "field 'tv4Zi'", TextView.class);
    target.tv1Pw = Utils.findRequiredViewAsType(source, R.id.tv1_pw, "field 'tv1Pw'", TextView.class);
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
    target.tv2Pw = Utils.findRequiredViewAsType(source, R.id.tv2_pw, "field 'tv2Pw'", TextView.class);
    target.llView2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'llView2'", LinearLayout.class);
    target.tv3Pw = Utils.findRequiredViewAsType(source, R.id.tv3_pw, "field 'tv3Pw'", TextView.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.tv4Pw = Utils.findRequiredViewAsType(source, R.id.tv4_pw, "field 'tv4Pw'", TextView.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is reset here, so a field added to the constructor must
    // also be added to this list.
    target.rvName = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tvJi = null;
    target.tvSnacaiDec = null;
    target.tv4 = null;
    target.tv1Zi = null;
    target.tv2Zi = null;
    target.tv3Zi = null;
    target.tv4Zi = null;
    target.tv1Pw = null;
    target.llView1 = null;
    target.tv2Pw = null;
    target.llView2 = null;
    target.tv3Pw = null;
    target.llView3 = null;
    target.tv4Pw = null;
    target.llView4 = null;

    // Clearing the target last makes the null check above reject any later unbind.
    this.target = null;
  }
}
