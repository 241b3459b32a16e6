/*
 * Same feedback form as FeedBackActivity, but it uses the activity_feedback2 layout and sends
 * through userApi().sendFeedback. Submit trims both fields, shows a toast for the first empty one,
 * and otherwise calls submitFeedback. That method skips the request when there is no network.
 * Otherwise it performs the call off the main thread and then handles the result on the main
 * thread: code 1 shows the message and finishes, other codes show the message, and errors show a
 * fixed toast.
 */
package com.elravio.ky.module.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.ResultBean;

import unnamed.ApiFactory;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;

public class FeedBackActivity2 extends RxBaseActivity implements View.OnFocusChangeListener {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.edt_dec_content)
    EditText edtDecContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The registered focus listener is onFocusChange below, whose body is empty.
        edtDecContent.setOnFocusChangeListener(this);

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

    }


    @OnClick({R.id.back_btn, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_submit:
                // After trimming, an input of only spaces counts as empty. The content field is
                // checked first, then the contact field.
                if (edtDecContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("内容不能为空");

                } else if (edtNumber.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("联系方式不能空");
                } else {
                    submitFeedback();

                }
                break;
        }
    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        // When NetworkUtils reports the network unavailable, no request is made.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        // The token is read with "" as its default. The network call runs on Schedulers.io(), the
        // result is delivered on the main thread, and bindToLifecycle ties the subscription to
        // this activity. map passes on only the data part of ResultBean.
        ApiFactory.userApi()
                .sendFeedback("", "", PrefsUtil.getString("userToken", ""),
                        edtDecContent.getText().toString().trim(), edtNumber.getText().toString().trim())
                .compose(bindToLifecycle())
                .map(ResultBean::getData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultBean -> {
                    // The screen closes only on code 1; any other code leaves the form and its
                    // text in place.
                    if (resultBean.getCode() == 1) {
                        ToastUtils.show(resultBean.getContext()+"");
                        finish();
                    } else {
                        // The +"" turns a null context into the string "null" before it is shown.
                        ToastUtils.show(resultBean.getContext()+"");
                    }
                }, throwable -> {
                    // Any error in the chain shows this fixed toast and keeps the form open.
                    ToastUtils.show("反馈失败，稍后请重试");
                });
    }


}
