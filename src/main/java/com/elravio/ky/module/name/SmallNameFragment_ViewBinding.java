/*
 * Binds eight views of SmallNameFragment's layout into its fields and routes taps on tv_change to
 * onViewClicked. The constructor keeps the tv_change view in changeView so that unbind, after
 * nulling the fields, can remove the click listener it installed. unbind clears target last, and a
 * second unbind throws an IllegalStateException.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class SmallNameFragment_ViewBinding<T extends SmallNameFragment> implements Unbinder {
  protected T target;

  private View changeView;

  @UiThread
  public SmallNameFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // tv_change is looked up once as a plain View so the same object can be cast into the field
    // and also receive the listener. The description names both the field and the method, so a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    changeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run again
    // after the previous one. Taps in very quick succession therefore call onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvBuy1 = Utils.findRequiredViewAsType(source, R.id.tv_buy1, "field 'tvBuy1'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvBuy2 = Utils.findRequiredViewAsType(source, R.id.tv_buy2, "field 'tvBuy2'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvJiesuo = Utils.findRequiredViewAsType(source, R.id.tv_jiesuo, "field 'tvJiesuo'", TextView.class);
    target.rlBuyTips = Utils.findRequiredViewAsType(source, R.id.rl_buy_tips, "field 'rlBuyTips'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvChange = null;
    target.tvBuy1 = null;
    target.tv1 = null;
    target.tvBuy2 = null;
    target.tv2 = null;
    target.tvJiesuo = null;
    target.rlBuyTips = null;

    // The anonymous listener captured target, so removing it here cuts the last link from the view
    // back to the fragment.
    changeView.setOnClickListener(null);
    changeView = null;

    this.target = null;
  }
}
