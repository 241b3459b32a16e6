/*
 * Collects feedback text and a contact entry and sends them through
 * contentApi().submitNameFeedback. A click on submit trims both fields, shows a toast for the
 * first one that is empty, and calls submitFeedback only when both have text. The request runs on
 * an IO thread and its unwrapped result is handled on the main thread: code 1 shows the server
 * message and closes the screen, any other code shows the message and stays, and an error shows a
 * fixed failure toast.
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

public class FeedBackActivity extends RxBaseActivity implements View.OnFocusChangeListener {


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
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registers this activity as the focus listener for the content field; onFocusChange has
        // an empty body, so focus changes have no effect.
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
                // Trimming makes whitespace-only input count as empty; for example "   " trims to
                // "" and shows the content toast. Content is checked before the contact field, so
                // only one toast appears per click.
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
        // Returns without sending anything when NetworkUtils reports no network.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        // The token falls back to "" when it is not saved. The subscription is tied to the
        // activity lifecycle, the call runs and unsubscribes on Schedulers.io(), and results
        // arrive on the main thread, where toasts and finish must run. map unwraps ResultBean to
        // its data object before the code check.
        ApiFactory.contentApi()
                .submitNameFeedback("", "", PrefsUtil.getString("userToken", ""),
                        edtDecContent.getText().toString().trim(), edtNumber.getText().toString().trim())
                .compose(bindToLifecycle())
                .map(ResultBean::getData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultBean -> {
                    // Only code 1 counts as success and closes the screen; any other value keeps
                    // the user on the form with their input intact.
                    if (resultBean.getCode() == 1) {
                        // Concatenating with "" makes a null context show as the text "null".
                        ToastUtils.show(resultBean.getContext()+"");
                        finish();
                    } else {
                        ToastUtils.show(resultBean.getContext()+"");
                    }
                }, throwable -> {
                    // Network and parsing errors end here, and the screen stays open so the user
                    // can submit again.
                    ToastUtils.show("反馈失败，稍后请重试");
                });
    }


}
