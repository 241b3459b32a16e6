/*
 * Dialog for a payment outcome with tv_cancel and tv_sure buttons. onCreate inflates the layout
 * and binds the four text views. A click on either button reaches onViewClicked, which passes
 * "cancel" or "sure" to the listener and leaves dismissing the dialog to it.
 */
package com.elravio.ky.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;

public class PayResultDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Must be non-null; onViewClicked calls it unguarded.
     */
    private PayResultClickListener listener;
    private String result;

    public interface PayResultClickListener {
        void onViewSelected(View v, String result);
    }

    public PayResultDialog(Context context, PayResultClickListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_result);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Only the two buttons are wired to this method, and each case stores the code in result
        // before reporting it.
        switch (view.getId()) {
            case R.id.tv_cancel:
                result = "cancel";
                listener.onViewSelected(view, result);
                break;
            case R.id.tv_sure:
                result = "sure";
                listener.onViewSelected(view, result);
                break;
        }
    }
}
