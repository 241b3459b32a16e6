/*
 * Wires a LoginActivity2 to its layout. Each view is found by id and stored in the matching target
 * field. Clickable views get debounced listeners that pass the clicked view to onViewClicked,
 * which the activity switches on by id. The constructor must run on the UI thread, and unbind may
 * run only once.
 */
package com.elravio.ky.module.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

/**
 * Binds the views of a LoginActivity2 to its fields and sends clicks on four of them to
 * target.onViewClicked. The constructor does the binding and unbind releases all of it.
 */
public class LoginActivity2_ViewBinding<T extends LoginActivity2> implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each clickable view is also kept here so unbind can still detach its listener after the
   * target's fields are set to null.
   */
  private View viewBackBtn;

  /**
   * Like viewBackBtn, kept only so unbind can detach this view's listener.
   */
  private View viewTvLogin;

  private View viewTvRegister;

  private View viewTvForgetPwd;

  @UiThread
  public LoginActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout missing this id fails here with an error naming the field and
    // method, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // Each listener calls back with the clicked view, so onViewClicked can tell the four sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title and the two input fields have no click handling, so they are found and cast in one
    // step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // Same lookup, keep and listen sequence as the back button, repeated for each clickable view.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    T target = this.target;
    // A repeated unbind throws here instead of failing later on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first. The listeners are still reachable afterwards through the
    // views kept in this binding.
    target.backBtn = null;
    target.title = null;
    target.edtPhoneNumber = null;
    target.edtPassword = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.tvForgetPwd = null;

    // Each listener is detached before its kept view is dropped, so no click can reach the
    // activity after unbind.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;

    // Cleared last, so the null check above catches any later unbind call.
    this.target = null;
  }
}
