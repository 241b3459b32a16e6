/*
 * Binds the register screen's views into a RegisterActivity and routes taps to it. The constructor
 * looks up seventeen required views by id in source and stores each in the matching target field.
 * It attaches a debouncing click listener to six of them, and every listener calls
 * target.onViewClicked with the tapped view. unbind nulls the target's fields, detaches the six
 * listeners and clears target, so it may run only once; a second call throws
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

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Null once unbind has run, and unbind reads it as the marker that the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Holds the clickable view apart from target.backBtn so unbind can still remove its listener
   * after it has nulled the target field; the other view fields below follow the same pattern.
   */
  private View viewBackBtn;

  private View viewImgClearNumber;

  private View viewTvGetCode;

  private View viewTvForgetPwd;

  private View viewImgIsHidden;

  private View viewTvRegister;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and cast in a second step because the
    // uncast View is also kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // All six listeners forward to the same onViewClicked, so the activity tells the views apart
    // by v.getId(); the debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and need no saved reference.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_number, "field 'imgClearNumber' and method 'onViewClicked'");
    target.imgClearNumber = Utils.castView(view, R.id.img_clear_number, "field 'imgClearNumber'", ImageView.class);
    viewImgClearNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    target.imgPdwView = Utils.findRequiredViewAsType(source, R.id.img_pdw_view, "field 'imgPdwView'", ImageView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.imgView2 = Utils.findRequiredViewAsType(source, R.id.img_view2, "field 'imgView2'", ImageView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_is_hidden, "field 'imgIsHidden' and method 'onViewClicked'");
    target.imgIsHidden = Utils.castView(view, R.id.img_is_hidden, "field 'imgIsHidden'", ImageView.class);
    viewImgIsHidden = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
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
    // Reads the field once into a local; if it is already null, unbind was called before and this
    // throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields lets the view hierarchy be released even though the activity
    // object still exists.
    target.backBtn = null;
    target.title = null;
    target.toolBar = null;
    target.imgView = null;
    target.edtPhoneNumber = null;
    target.imgClearNumber = null;
    target.rlNumber = null;
    target.imgPdwView = null;
    target.edtCode = null;
    target.tvGetCode = null;
    target.rlCode = null;
    target.imgView2 = null;
    target.edtPassword = null;
    target.imgIsHidden = null;
    target.rlPassword = null;
    target.tvRegister = null;
    target.tvForgetPwd = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewImgClearNumber.setOnClickListener(null);
    viewImgClearNumber = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewImgIsHidden.setOnClickListener(null);
    viewImgIsHidden = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;

    this.target = null;
  }
}
