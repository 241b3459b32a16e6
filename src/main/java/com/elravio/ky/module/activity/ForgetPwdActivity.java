/*
 * Runs a password-reset screen. initViews sets up text watchers that recolor the get-code and
 * reset buttons and show the clear and eye icons as the fields change, and it adds a filter that
 * rejects any password input containing listed punctuation. onViewClicked checks the fields, shows
 * the shared progress dialog and calls requestVerifyCode or resetPassword; each of these checks
 * the network and then dismisses the dialog. The get-code path also subscribes to
 * CountdownTimer.countdown(60), whose values keep the button disabled and relabelled until it
 * completes. getIdentity supplies a per-install id stored in PrefsUtil, and onActivityResult with
 * request code 2 runs the get-code path again.
 */
package com.elravio.ky.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.module.dialog.CustomProgressDialog;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ApiFactory;
import unnamed.PhoneValidator;
import unnamed.CountdownTimer;
import unnamed.PrefsUtil;
import unnamed.StatusBarMode;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import unnamed.StatusBarUtils;
import unnamed.ErrorLogger;

/**
 * Screen for resetting a password by phone number. The get-code button sends phone, new
 * password and a per-install identity through getVerifyCode. The reset button calls resetUserPassword, and a
 * result code of 1 moves on to LoginActivity2.
 */
public class ForgetPwdActivity extends RxBaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate through
     * ForgetPwdActivity_ViewBinding, and ForgetPwdActivity_ViewBinding.unbind sets them back to
     * null.
     */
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
    @BindView(R.id.img_view2)
    ImageView imgView2;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.img_is_hidden)
    ImageView imgIsHidden;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.img_pdw_view)
    ImageView imgPdwView;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    /**
     * Shared by both request flows: the click handlers call show() before a request, and
     * requestVerifyCode and resetPassword dismiss it when there is no network, on a result and on
     * an error.
     */
    private CustomProgressDialog progressDialog;
    /**
     * Set by loadApplicationInfo with metadata included; it stays null if the package lookup
     * throws.
     */
    private PackageItemInfo applicationInfo;
    /**
     * Records which transformation the eye icon applied last; true means the next click reveals
     * the text.
     */
    private boolean passwordHidden = true;
    /**
     * Holds the most recent countdown subscription; each run of the get-code path overwrites it.
     */
    private Subscription countDownSubscription;

    /**
     * Returns the layout resource and, as side effects, makes the status bar translucent and tints
     * it #F64C4C.
     */
    @Override
    public int getLayoutId() {
        //注册全局沉浸式布局
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarMode.apply(this, true);
        StatusBarUtils.setColor(this, Color.parseColor("#F64C4C"));
        return R.layout.activity_forget_pwd;
    }

    /**
     * The progress dialog must be created here because every click path that sends a request calls
     * show() on it.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setupTextWatchers();

        loadApplicationInfo();

        progressDialog = new CustomProgressDialog(this, "加载中...");

        //过滤密码中的特殊字符
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // A single regex character class. One match anywhere in the inserted text rejects the
            // whole insertion, so pasting "ab!c" inserts nothing rather than "abc".
            String specialChars = "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]";
            Pattern pattern = Pattern.compile(specialChars);
            Matcher matcher = pattern.matcher(source.toString());
            // Returning "" replaces the inserted text with nothing.
            if (matcher.find()) return "";

            // Returning null tells the framework to accept the inserted text unchanged.
            return null;
        };
        // setFilters replaces the whole filter array, so any length limit set in the layout no
        // longer applies to this field.
        edtPassword.setFilters(new InputFilter[]{inputFilter});
    }

    private void setupTextWatchers() {
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The reset button turns red only when the phone field has exactly 11 characters
                // and the code has at least 2. This runs only on code edits, so the color reflects
                // the phone length at the time of the last code change.
                if (edtPhoneNumber.getText().toString().length() == 11 && s.length() > 1) {
                    tvReset.setBackgroundResource(R.drawable.shape_radiu23_red_gradient_bg);
                } else {
                    tvReset.setBackgroundResource(R.drawable.shape_radiu23_gray_gradient_bg);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly 11 characters turns get-code red. This only changes the look; the click
                // handler still checks the number with PhoneValidator.
                if (s.length() == 11) {
                    tvGetCode.setBackgroundResource(R.drawable.shape_radius15_ff5959_border);
                    tvGetCode.setTextColor(Color.parseColor("#ff5959"));
                } else {
                    tvGetCode.setTextColor(Color.parseColor("#999999"));
                    tvGetCode.setBackgroundResource(R.drawable.shape_radiu15_adadad_border);
                }
                // The clear icon appears from 6 characters on, for example after the sixth digit
                // is typed.
                if (s.length() > 5) {
                    imgClearNumber.setVisibility(View.VISIBLE);
                } else {
                    imgClearNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Above 5 characters the eye icon is shown. Its image is set to icon_visible on
                // every edit, whatever passwordHidden currently is.
                if (s.length() > 5) {
                    imgIsHidden.setVisibility(View.VISIBLE);
                    imgIsHidden.setImageResource(R.drawable.icon_visible);
                } else {
                    imgIsHidden.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void requestVerifyCode() {
        // When isNetworkUnavailable returns true, nothing is sent and the progress dialog shown by
        // the caller is dismissed.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            progressDialog.dismiss();
            return;
        }
        // Sends the phone, the password, three empty strings and getIdentity(). bindToLifecycle
        // ties the request to this activity's lifecycle, the call runs on the io scheduler, and
        // the result is delivered on the main thread, where the views are updated.
        ApiFactory.contentApi().getVerifyCode(edtPhoneNumber.getText().toString(), edtPassword.getText().toString(), "", "", "", getIdentity()).compose(bindToLifecycle()).map(resultBean -> {
            return resultBean.getData();
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Both codes show the server's getContext text. The "" + prefix turns a null into the
            // text "null" instead of throwing.
            if (bean.getCode() == 1) {
                ToastUtils.show("" + bean.getContext());
            } else {
                ToastUtils.show("" + bean.getContext());
            }
        }, throwable -> {
            // Errors only close the dialog; no toast is shown.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    private void resetPassword() {
        // Uses the same network guard as requestVerifyCode, so the caller's dialog is closed even
        // when nothing is sent.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            progressDialog.dismiss();
            return;
        }
        // The trimmed phone number, the new password and the SMS code are sent.
        ApiFactory.contentApi().resetUserPassword(edtPhoneNumber.getText().toString().trim(), edtPassword.getText().toString(), edtCode.getText().toString()).compose(bindToLifecycle()).map(resultBean -> {
            return resultBean.getData();
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Only code 1 shows a toast and opens LoginActivity2. Any other code just closes the
            // dialog silently. finish() removes this screen from the back stack.
            if (bean.getCode() == 1) {
                ToastUtils.show("" + bean.getContext());
                startActivity(new Intent(ForgetPwdActivity.this, LoginActivity2.class));
                finish();
            }
        }, throwable -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Both request buttons run the same checks in the same order, and only the first failing
     * check's toast is shown: empty phone, PhoneValidator.isMobile, empty password, then password
     * length.
     */
    @OnClick({R.id.back_btn, R.id.tv_get_code, R.id.img_clear_number, R.id.img_is_hidden, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_get_code:
                if (edtPhoneNumber.getText().toString().isEmpty()) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                if (!PhoneValidator.isMobile(edtPhoneNumber.getText().toString())) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if (edtPassword.getText().toString().isEmpty()) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                // The bounds are inclusive: 6 and 24 characters pass, 5 or 25 fail.
                if (edtPassword.getText().toString().length() < 6 || edtPassword.getText().toString().length() > 24) {
                    ToastUtils.show("请输入6~24位密码");
                    return;
                }
                // The dialog is shown before the request, because requestVerifyCode is what
                // dismisses it.
                progressDialog.show();
                requestVerifyCode();
                // The countdown starts as soon as the request is sent, without waiting for the
                // response, and it runs whether the request succeeds or fails.
                countDownSubscription = CountdownTimer.countdown(60)
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {

                            }
                        })
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                tvGetCode.setClickable(true);
                                tvGetCode.setText("获取验证码");
                                tvGetCode.setBackgroundResource(R.drawable.shape_radius15_ff5959_border);
                                tvGetCode.setTextColor(Color.parseColor("#FF5959"));
                            }

                            // Only onCompleted restores the button, so an error here leaves it in
                            // its disabled countdown state.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Integer integer) {
                                updateCountdown(integer);
                            }

                            // Runs for every emitted value. setClickable(false) blocks repeated
                            // requests until onCompleted makes the button clickable again.
                            void updateCountdown(Integer remainingSeconds) {
                                tvGetCode.setClickable(false);
                                tvGetCode.setText(TextUtils.concat(remainingSeconds + "秒后重发"));
                                tvGetCode.setTextColor(Color.parseColor("#999999"));
                                tvGetCode.setBackgroundResource(R.drawable.shape_radiu15_adadad_border);
                            }
                        });
                break;
            case R.id.img_clear_number:
                // Clearing the text fires the phone watcher, which hides this icon and turns
                // get-code gray.
                edtPhoneNumber.setText("");
                break;

            case R.id.img_is_hidden:
                // Switches the transformation method and the icon together, so the icon always
                // shows the action of the next click.
                if (passwordHidden) {
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgIsHidden.setImageResource(R.drawable.icon_gone);
                    passwordHidden = false;
                } else {
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgIsHidden.setImageResource(R.drawable.icon_visible);
                    passwordHidden = true;
                }
                break;
            case R.id.tv_reset:
                if (edtPhoneNumber.getText().toString().isEmpty()) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                if (!PhoneValidator.isMobile(edtPhoneNumber.getText().toString())) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if (edtPassword.getText().toString().isEmpty()) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                if (edtPassword.getText().toString().length() < 6 || edtPassword.getText().toString().length() > 24) {
                    ToastUtils.show("请输入6~24位密码");
                    return;
                }
                // Reset also requires a code, but only checks that it is not empty; its length is
                // not checked here.
                if (edtCode.getText().toString().isEmpty()) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }
                progressDialog.show();
                resetPassword();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because it looks up views in the content that the
        // activity has already set.
        ButterKnife.bind(this);
    }


    /**
     * A failed lookup is logged and swallowed, leaving applicationInfo null.
     */
    private void loadApplicationInfo() {
        try {
            applicationInfo = getPackageManager().getApplicationInfo(this.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled; any other result goes only to super.
        if (requestCode == 2) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // This runs the get-code flow again, with the same dialog and countdown, from
                    // a returned RESULT_OK.
                    progressDialog.show();
                    // This path repeats the get-code flow without the field checks.
                    requestVerifyCode();
                    countDownSubscription = CountdownTimer.countdown(60)
                            .doOnSubscribe(new Action0() {
                                @Override
                                public void call() {
                                }
                            })
                            .subscribe(new Subscriber<Integer>() {
                                @Override
                                public void onCompleted() {
                                    tvGetCode.setClickable(true);
                                    tvGetCode.setText("获取验证码");
                                    tvGetCode.setBackgroundResource(R.drawable.shape_radius15_ff5959_border);
                                    tvGetCode.setTextColor(Color.parseColor("#FF5959"));
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Integer integer) {
                                    updateCountdown(integer);
                                }

                                void updateCountdown(Integer remainingSeconds) {
                                    tvGetCode.setClickable(false);
                                    tvGetCode.setText(TextUtils.concat(remainingSeconds + "秒后重发"));
                                    tvGetCode.setTextColor(Color.parseColor("#999999"));
                                    tvGetCode.setBackgroundResource(R.drawable.shape_radiu15_adadad_border);
                                }
                            });
                    break;
                case Activity.RESULT_CANCELED:
                    // On cancel, the flag verify_close1 is stored as true in PrefsUtil.
                    PrefsUtil.putBoolean("verify_close1", true);
                    break;
            }
        }
    }

    /**
     * Creates a random UUID on the first call and stores it under "identity". Later calls,
     * including after a restart, return the same value until the preferences are cleared.
     */
    public String getIdentity() {
        String identity = PrefsUtil.getString("identity", null);
        if (identity == null) {
            identity = UUID.randomUUID().toString();
            PrefsUtil.putString("identity", identity);
        }
        return identity;
    }

    @Override
    public void initData() {

    }
}
