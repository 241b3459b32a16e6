/*
 * Connects the fragment's @BindView fields and @OnClick handler to views in the inflated layout,
 * and removes those links in unbind. ButterKnife.bind in the fragment finds this class by its
 * name. Each required lookup throws, naming the field, when the id is missing or holds a different
 * view type. The three buttons all forward to onViewClicked and are kept in fields so unbind can
 * detach their listeners.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

/**
 * Holds the target only until unbind.
 */
public class BiglNameFragment_ViewBinding<T extends BiglNameFragment> implements Unbinder {
  protected T target;

  private View buyOneView;

  private View buyTwoView;

  private View jiesuoView;

  @UiThread
  public BiglNameFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rlBuyTips = Utils.findRequiredViewAsType(source, R.id.rl_buy_tips, "field 'rlBuyTips'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_buy1, "field 'tvBuy1' and method 'onViewClicked'");
    target.tvBuy1 = Utils.castView(view, R.id.tv_buy1, "field 'tvBuy1'", TextView.class);
    buyOneView = view;
    // Debounced so quick repeated taps deliver a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy2, "field 'tvBuy2' and method 'onViewClicked'");
    target.tvBuy2 = Utils.castView(view, R.id.tv_buy2, "field 'tvBuy2'", TextView.class);
    buyTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiesuo, "field 'tvJiesuo' and method 'onViewClicked'");
    target.tvJiesuo = Utils.castView(view, R.id.tv_jiesuo, "field 'tvJiesuo'", TextView.class);
    jiesuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.llChange = Utils.findRequiredViewAsType(source, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, which is why the Alipay handler checks
    // rlBuyTips before use.
    target.rlBuyTips = null;
    target.tvBuy1 = null;
    target.tvBuy2 = null;
    target.tvJiesuo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvChange = null;
    target.llChange = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from calling back into the fragment.
    buyOneView.setOnClickListener(null);
    buyOneView = null;
    buyTwoView.setOnClickListener(null);
    buyTwoView = null;
    jiesuoView.setOnClickListener(null);
    jiesuoView = null;

    this.target = null;
  }
}
