/*
 * Links the activity's view fields to the inflated layout and sends clicks on five views to
 * onViewClicked. The constructor looks up each id in source and assigns it to the matching target
 * field. A missing view or a view of the wrong type fails inside ButterKnife's Utils. For the
 * clickable views it also keeps a reference, so unbind can later remove their listeners. unbind
 * sets every field and listener to null and clears target, so calling it a second time throws
 * IllegalStateException.
 */
package com.elravio.ky.module.activity;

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

/**
 * Generic over T so that subclasses of ForgetPwdActivity can reuse these bindings.
 */
public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners; views without a
   * listener need no such field.
   */
  private View viewBackBtn;

  private View viewClearNumber;

  private View viewIsHidden;

  private View viewGetCode;

  private View viewReset;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are done in two steps so that one view can both fill the field and
    // receive the listener. The description string names the field and the method, for the error
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener are looked up and cast in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_number, "field 'imgClearNumber' and method 'onViewClicked'");
    target.imgClearNumber = Utils.castView(view, R.id.img_clear_number, "field 'imgClearNumber'", ImageView.class);
    viewClearNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    target.imgView2 = Utils.findRequiredViewAsType(source, R.id.img_view2, "field 'imgView2'", ImageView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_is_hidden, "field 'imgIsHidden' and method 'onViewClicked'");
    target.imgIsHidden = Utils.castView(view, R.id.img_is_hidden, "field 'imgIsHidden'", ImageView.class);
    viewIsHidden = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.imgPdwView = Utils.findRequiredViewAsType(source, R.id.img_pdw_view, "field 'imgPdwView'", ImageView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backBtn = null;
    target.title = null;
    target.toolBar = null;
    target.imgView = null;
    target.edtPhoneNumber = null;
    target.imgClearNumber = null;
    target.rlNumber = null;
    target.imgView2 = null;
    target.edtPassword = null;
    target.imgIsHidden = null;
    target.rlPassword = null;
    target.imgPdwView = null;
    target.edtCode = null;
    target.tvGetCode = null;
    target.rlCode = null;
    target.tvReset = null;

    // Each listener is removed before its reference is dropped, so views still in the hierarchy
    // stop calling into the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewClearNumber.setOnClickListener(null);
    viewClearNumber = null;
    viewIsHidden.setOnClickListener(null);
    viewIsHidden = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewReset.setOnClickListener(null);
    viewReset = null;

    this.target = null;
  }
}
