/*
 * Connects a MakeNameFragment to its inflated layout. The constructor finds each of the thirteen
 * bound views by id in source, casts it to the field's type and assigns it to the target. It also
 * wires the nine clickable ones to the target's onViewClicked through debouncing listeners. Those
 * nine views are kept in private fields so that unbind, called once after the constructor, can
 * detach their listeners and null every reference.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

/**
 * T lets a subclass of MakeNameFragment use the same binding, since only fields and the handler
 * declared on MakeNameFragment are touched.
 */
public class MakeNameFragment_ViewBinding<T extends MakeNameFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from this view; the same holds for the eight view
   * fields below.
   */
  private View goMakeNameView;

  private View maleView;

  private View femaleView;

  private View singleView;

  private View doubleView;

  private View riliView;

  private View demo1View;

  private View demo2View;

  private View dateView;

  @UiThread
  public MakeNameFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused reference: each clickable view is looked up once, cast into the target field, stored
    // in its private field and given its listener.
    View view;
    // The description string names the field in ButterKnife's exception when the id is absent or
    // the view has another type, so a layout mismatch fails here at bind time rather than at first
    // use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Looked up as a plain View first so the same object can be both cast into the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_go_make_name, "field 'tvGoMakeName' and method 'onViewClicked'");
    target.tvGoMakeName = Utils.castView(view, R.id.tv_go_make_name, "field 'tvGoMakeName'", TextView.class);
    goMakeNameView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // ignores clicks until the main thread re-enables it, so rapid repeat taps collapse into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view, and onViewClicked switches on its id; the nine
        // listeners differ only in which view they are set on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'onViewClicked'");
    target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
    maleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onViewClicked'");
    target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_single, "field 'tvSingle' and method 'onViewClicked'");
    target.tvSingle = Utils.castView(view, R.id.tv_single, "field 'tvSingle'", TextView.class);
    singleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double, "field 'tvDouble' and method 'onViewClicked'");
    target.tvDouble = Utils.castView(view, R.id.tv_double, "field 'tvDouble'", TextView.class);
    doubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, like title, toolBar and tvTime.
    target.edtFamilyName = Utils.findRequiredViewAsType(source, R.id.edt_family_name, "field 'edtFamilyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_rili, "field 'imgRili' and method 'onViewClicked'");
    target.imgRili = Utils.castView(view, R.id.img_rili, "field 'imgRili'", ImageView.class);
    riliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_demo1, "field 'llDemo1' and method 'onViewClicked'");
    target.llDemo1 = Utils.castView(view, R.id.ll_demo1, "field 'llDemo1'", LinearLayout.class);
    demo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_demo2, "field 'llDemo2' and method 'onViewClicked'");
    target.llDemo2 = Utils.castView(view, R.id.ll_demo2, "field 'llDemo2'", LinearLayout.class);
    demo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops its references to views from the released layout.
    target.title = null;
    target.toolBar = null;
    target.tvTime = null;
    target.tvGoMakeName = null;
    target.tvMale = null;
    target.tvFemale = null;
    target.tvSingle = null;
    target.tvDouble = null;
    target.edtFamilyName = null;
    target.imgRili = null;
    target.llDemo1 = null;
    target.llDemo2 = null;
    target.tvDate = null;

    // Listeners are removed before each private reference is nulled, because afterwards the view
    // could no longer be reached to detach it from the target's handler.
    goMakeNameView.setOnClickListener(null);
    goMakeNameView = null;
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    singleView.setOnClickListener(null);
    singleView = null;
    doubleView.setOnClickListener(null);
    doubleView = null;
    riliView.setOnClickListener(null);
    riliView = null;
    demo1View.setOnClickListener(null);
    demo1View = null;
    demo2View.setOnClickListener(null);
    demo2View = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
