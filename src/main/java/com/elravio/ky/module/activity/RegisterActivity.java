/*
 * Runs the registration screen. Text watchers restyle the get-code button and show helper icons as
 * the user types. onViewClicked reads the phone and password on each click, then either toggles
 * password visibility, requests an SMS code, or validates the form and registers. A successful
 * registration always closes the screen, but stores a session and reports RESULT_OK to the caller
 * only when a token comes back. Every request and the countdown are bound to the activity's
 * lifecycle.
 */
package com.elravio.ky.module.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.ResultBean;
import com.elravio.ky.bean.love.RegisterBean;
import com.elravio.ky.module.dialog.CustomProgressDialog;

import unnamed.ApiFactory;
import rx.Subscriber;
import unnamed.ErrorLogger;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.PhoneValidator;
import unnamed.PrefsUtil;
import unnamed.CountdownTimer;
import unnamed.ToastUtils;

/**
 * Registration by phone number, SMS code and password. The get-code button sends the SMS code
 * through sendMessage and starts a 60-second countdown; the register button calls register and,
 * when the answer carries a token, logs the user in.
 */
public class RegisterActivity extends RxBaseActivity {

    /** SMS type sent with sendMessage for a registration code. */
    private static final int SMS_TYPE_REGISTER = 1;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.img_view)
    ImageView imgView;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.img_clear_number)
    ImageView imgClearNumber;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.img_pdw_view)
    ImageView imgPdwView;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.img_view2)
    ImageView imgView2;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.img_is_hidden)
    ImageView imgIsHidden;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    private CustomProgressDialog progressDialog;
    /**
     * True while the password shows as dots. Each tap on the eye icon flips it after the
     * transformation and icon have been swapped.
     */
    private boolean passwordHidden = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // One dialog is reused for every register request. sendCode never shows it.
        progressDialog = new CustomProgressDialog(this, "加载中...");
        // The phone watcher changes only the colour and background of the get-code button, never
        // its clickability, so checkPhone still guards the click.
        edtPhoneNumber.addTextChangedListener(new TextChangedWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 11 characters highlight the get-code button; the clear button shows from the
                // sixth character on.
                setGetCodeEnabledLook(s.length() == 11);
                // Example: at 5 characters the clear icon is gone and at 6 it shows. At exactly 11
                // characters the button is highlighted, and at 12 it turns grey again.
                imgClearNumber.setVisibility(s.length() > 5 ? View.VISIBLE : View.GONE);
            }
        });
        edtPassword.addTextChangedListener(new TextChangedWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The show/hide icon likewise appears only from the sixth character on.
                imgIsHidden.setVisibility(s.length() > 5 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.back_btn, R.id.img_clear_number, R.id.tv_get_code, R.id.img_is_hidden, R.id.tv_register, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        // Both values are read before the switch on every click, even for clicks that don't use
        // them, such as back.
        String phone = edtPhoneNumber.getText().toString();
        String password = edtPassword.getText().toString();
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.img_clear_number:
                edtPhoneNumber.setText("");
                break;
            case R.id.img_is_hidden:
                // When hidden, the field switches to plain text; when shown, it returns to dots,
                // and the icon is swapped to match. The flag flips afterwards, so the next tap
                // does the opposite.
                edtPassword.setTransformationMethod(passwordHidden
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                imgIsHidden.setImageResource(passwordHidden ? R.drawable.icon_gone : R.drawable.icon_visible);
                passwordHidden = !passwordHidden;
                break;
            case R.id.tv_get_code:
                // A code request needs only a valid phone; the password is not checked here.
                if (!checkPhone(phone)) {
                    return;
                }
                sendCode(phone);
                break;
            case R.id.tv_register:
                // Checks run phone, then password, then code, stopping at the first failure. A
                // user with several wrong fields therefore sees one message at a time.
                if (!checkPhone(phone)) {
                    return;
                }
                if (password.isEmpty()) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                // Inclusive range: 6 to 24 characters pass, the same as in LoginActivity2.
                if (password.length() < 6 || password.length() > 24) {
                    ToastUtils.show("请输入6~24位密码");
                    return;
                }
                if (edtCode.getText().toString().isEmpty()) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }
                // The code is sent as typed. It gets no format or length check here, only the
                // empty check above.
                register(phone, password, edtCode.getText().toString());
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
        }
    }

    /**
     * The empty check comes first, so an empty field gets its own message. Returns true only when
     * both checks pass.
     */
    private boolean checkPhone(String phone) {
        if (phone.isEmpty()) {
            ToastUtils.show("手机号不能为空");
            return false;
        }
        if (!PhoneValidator.isMobile(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /** Sends the SMS code and starts the 60-second countdown, which runs whatever the answer. */
    private void sendCode(String phone) {
        // With a proxy on, neither the request nor the countdown starts, so the button stays
        // usable.
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        // The request and the countdown start together. The answer's context text is toasted
        // whatever its code, and errors are only logged.
        ApiFactory.userApi().sendMessage(phone, "", "YOUR_APP_KEY", SMS_TYPE_REGISTER)
                .compose(bindToLifecycle())
                .map(ResultBean::getData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> ToastUtils.show("" + bean.getContext()), ErrorLogger::log);
        // The countdown starts without waiting for the SMS answer. Each emitted Integer is the
        // remaining seconds shown on the button, until the stream completes.
        CountdownTimer.countdown(60)
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // On completion the button becomes clickable again and regains its
                        // highlighted look, whatever the current phone length.
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("获取验证码");
                        setGetCodeEnabledLook(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer remainingSeconds) {
                        // Every tick keeps the button unclickable, so a second code request cannot
                        // start during the countdown.
                        tvGetCode.setClickable(false);
                        tvGetCode.setText(TextUtils.concat(remainingSeconds + "秒后重发"));
                        setGetCodeEnabledLook(false);
                    }
                });
    }

    /**
     * Changes only the colour and background. Clickability is set separately by the countdown.
     */
    private void setGetCodeEnabledLook(boolean enabled) {
        tvGetCode.setTextColor(Color.parseColor(enabled ? "#FF5959" : "#999999"));
        tvGetCode.setBackgroundResource(enabled ? R.drawable.shape_radius15_ff5959_border
                : R.drawable.shape_radiu15_adadad_border);
    }

    private void register(String phone, String password, String code) {
        if (NetworkUtils.isProxyEnabled(this)) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        progressDialog.show();
        // Same threading as the other calls: the request runs on io, the answer arrives on the
        // main thread, and the call is dropped if the activity's lifecycle ends first.
        ApiFactory.contentApi().register(phone, password, "", "YOUR_APP_KEY", code)
                .compose(bindToLifecycle())
                .map(RegisterBean::getData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    progressDialog.dismiss();
                    // The server text is shown before the code is checked, so failures and
                    // successes both get a message.
                    ToastUtils.show("" + bean.getContext());
                    // Any code other than 1 keeps the screen open for another try.
                    if (bean.getCode() != 1) {
                        return;
                    }
                    // An answer with a token logs the new user in, as LoginActivity2 does, and
                    // tells the log-in screen to close too.
                    if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getToken())) {
                        PrefsUtil.setLoggedIn(true);
                        PrefsUtil.putString("userToken", bean.getData().getToken());
                        PrefsUtil.putString("phoneNumber", phone);
                        setResult(RESULT_OK);
                    }
                    // Success closes the screen even without a token. In that case the caller gets
                    // no RESULT_OK, so the log-in screen stays open.
                    finish();
                }, throwable -> {
                    // On error the dialog is dismissed and the throwable logged, and the screen
                    // stays open.
                    progressDialog.dismiss();
                    ErrorLogger.log(throwable);
                });
    }

    /** A TextWatcher that only needs onTextChanged. */
    private abstract static class TextChangedWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
