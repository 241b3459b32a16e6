/*
 * Runs the phone-and-password log-in screen. onViewClicked checks the inputs in order and stops at
 * the first failure with a toast. login then sends the request off the main thread and handles the
 * answer on it. Registration is started for a result, so that a registration which logs the user
 * in can close this screen as well.
 */
package com.elravio.ky.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.LoginBean;
import com.elravio.ky.module.dialog.CustomProgressDialog;

import unnamed.ApiFactory;
import unnamed.ErrorLogger;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.PhoneValidator;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;

/**
 * Log-in by phone number and password. On success the token and phone are stored in prefs and the
 * screen closes; it also leads to registration and to the password reset.
 */
public class LoginActivity2 extends RxBaseActivity {

    /**
     * Request code matched in onActivityResult to tell the registration result apart from any
     * other.
     */
    private static final int REQUEST_REGISTER = 1;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    /**
     * Created once in initViews and shown only around the login request.
     */
    private CustomProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(this, "登录中...");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.back_btn, R.id.tv_login, R.id.tv_register, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_login:
                String phone = edtPhoneNumber.getText().toString();
                String password = edtPassword.getText().toString();
                if (phone.isEmpty()) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                // The format check runs only after the empty check, so an empty field always gets
                // the empty-field message.
                if (!PhoneValidator.isMobile(phone)) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if (password.isEmpty()) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                // The limits are inclusive: 6 and 24 characters pass, while 5 and 25 are rejected.
                if (password.length() < 6 || password.length() > 24) {
                    ToastUtils.show("请输入6~24位密码");
                    return;
                }
                login(phone, password);
                break;
            case R.id.tv_register:
                // A registration that logs the user in closes this screen as well.
                startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from registration closes this screen. Backing out of registration returns
        // a cancelled result and leaves this screen open.
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void login(String phone, String password) {
        // With a proxy on, the request is not sent and the progress dialog never appears.
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        progressDialog.show();
        // The last argument is the stored identity value, or an empty string when none has been
        // saved. bindToLifecycle ties the call to this activity. The work runs on the io
        // scheduler, and the result comes back on the main thread, where the views and prefs are
        // touched.
        ApiFactory.contentApi().login(phone, password, "", "YOUR_APP_KEY", "", PrefsUtil.getString("identity", ""))
                .compose(bindToLifecycle())
                .map(LoginBean::getData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The dialog is dismissed first on both the answer and the error path, so it
                    // never stays up after the request ends.
                    progressDialog.dismiss();
                    // Code 1 stores the session; any other code shows the server's reason, e.g. 密码错误.
                    if (bean.getCode() == 1) {
                        PrefsUtil.setLoggedIn(true);
                        PrefsUtil.putString("userToken", bean.getData().getToken());
                        PrefsUtil.putString("phoneNumber", phone);
                        // The server's context text is shown in both branches. Prefixing an empty
                        // string turns a null context into the text "null" instead of failing.
                        ToastUtils.show("" + bean.getContext());
                        finish();
                    } else {
                        ToastUtils.show("" + bean.getContext());
                    }
                }, throwable -> {
                    // Errors are only logged. The user sees no toast, and the screen stays open
                    // for another try.
                    progressDialog.dismiss();
                    ErrorLogger.log(throwable);
                });
    }
}
