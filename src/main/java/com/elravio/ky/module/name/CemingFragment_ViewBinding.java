/*
 * Connects CemingFragment's view fields and click handling to an inflated layout and later takes
 * them apart. The constructor looks up each view by id, stores it in the fragment, and for the
 * five tappable views installs a listener that forwards to onViewClicked; those five views are
 * also kept here. unbind reverses all of this once, nulling the fragment's fields and removing the
 * listeners from the kept views, and it must not be called twice.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class CemingFragment_ViewBinding<T extends CemingFragment> implements Unbinder {
  /**
   * The fragment being bound; non-null from construction until unbind, after which null marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * These five views are kept only so unbind can remove the click listeners installed on them.
   */
  private View viewTvDate;
  private View viewTvMale;
  private View viewTvFemale;
  private View viewTvGoJieming;
  private View viewImgRili;

  @UiThread
  public CemingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    // Throws if the id is absent from source or the view has another type; the text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.edtFamilyName = Utils.findRequiredViewAsType(source, R.id.edt_family_name, "field 'edtFamilyName'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Lookup and cast are split so the same view can also receive a listener; the description
    // names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run onViewClicked twice back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'onViewClicked'");
    target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
    viewTvMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onViewClicked'");
    target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
    viewTvFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_jieming, "field 'tvGoJieming' and method 'onViewClicked'");
    target.tvGoJieming = Utils.castView(view, R.id.tv_go_jieming, "field 'tvGoJieming'", TextView.class);
    viewTvGoJieming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rili, "field 'imgRili' and method 'onViewClicked'");
    target.imgRili = Utils.castView(view, R.id.img_rili, "field 'imgRili'", ImageView.class);
    viewImgRili = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolBar = null;
    target.edtFamilyName = null;
    target.edtName = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvMale = null;
    target.tvFemale = null;
    target.tvGoJieming = null;
    target.imgRili = null;

    // Removing the listeners stops the kept views from calling onViewClicked on a fragment whose
    // view fields are now null.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvMale.setOnClickListener(null);
    viewTvMale = null;
    viewTvFemale.setOnClickListener(null);
    viewTvFemale = null;
    viewTvGoJieming.setOnClickListener(null);
    viewTvGoJieming = null;
    viewImgRili.setOnClickListener(null);
    viewImgRili = null;
  }
}
