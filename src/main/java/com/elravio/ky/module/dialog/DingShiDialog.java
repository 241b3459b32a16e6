/*
 * Bottom sheet for choosing between the rlWechat and rlAlipay rows and confirming with rlSure,
 * with the constructor's price shown below. onCreate inflates the layout, binds the views and then
 * sizes and fills the window. Every click goes to onViewClicked, which reports "wx", "zfb" or
 * "sure" to the listener and, for the two rows, moves the highlight and check marks. The last code
 * stays in payWay, and dismissing is left to the listener.
 */
package com.elravio.ky.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;

public class DingShiDialog extends Dialog {

    private String price;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.cb_zfb)
    CheckBox cbZfb;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rl_sure)
    RelativeLayout rlSure;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private String payWay;
    private boolean alipayOnly;
    /**
     * Must be non-null, because each handled click calls it without a check.
     */
    DingShiClickListener listener;


    //点击回调：wx：微信，zfb：支付宝，sure：确认
    public interface DingShiClickListener {
        void onViewSelected(View v, String payClick);
    }

    public DingShiDialog(Context context, String price, DingShiClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.price = price;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_way);
        ButterKnife.bind(this);
        // Runs after binding because setupWindow writes into the bound rows, checkboxes and price
        // text.
        setupWindow();
    }

    private void setupWindow() {
        Window win = this.getWindow();

        // Bottom gravity with full width and content height anchors the dialog to the lower edge
        // of the screen as an action sheet.
        win.setGravity(Gravity.BOTTOM);

        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        switch ("red") {
            case "love":
                alipayOnly = false;
                break;
            case "red":
                alipayOnly = false;
                break;
            default:
                break;
        }

        if (alipayOnly) {
            rlWechat.setVisibility(View.GONE);
            cbZfb.setChecked(true);
            rlAlipay.setBackgroundColor(Color.parseColor("#f9f9f9"));
            tvPrice.setText("¥ " + price + "元");
        } else {
            // In this state the rlWechat row is shown, given the #f9f9f9 highlight and checked,
            // while rlAlipay stays white.
            rlWechat.setVisibility(View.VISIBLE);
            rlWechat.setBackgroundColor(Color.parseColor("#f9f9f9"));
            rlAlipay.setBackgroundColor(Color.parseColor("#ffffff"));
            cbWx.setChecked(true);
            // For price "12.5" the text reads "¥ 12.5元".
            tvPrice.setText("¥ " + price + "元");
        }

    }

    @OnClick({R.id.rl_wechat, R.id.rl_alipay, R.id.rl_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wechat:
                payWay = "wx";
                // The listener is told before the highlight and checkboxes change, so if it reads
                // them it still sees the previous selection.
                listener.onViewSelected(view, payWay);
                rlWechat.setBackgroundColor(Color.parseColor("#f9f9f9"));
                rlAlipay.setBackgroundColor(Color.parseColor("#ffffff"));
                cbWx.setChecked(true);
                cbZfb.setChecked(false);
                break;
            case R.id.rl_alipay:
                payWay = "zfb";
                listener.onViewSelected(view, payWay);
                rlAlipay.setBackgroundColor(Color.parseColor("#f9f9f9"));
                rlWechat.setBackgroundColor(Color.parseColor("#ffffff"));
                cbWx.setChecked(false);
                cbZfb.setChecked(true);
                break;
            case R.id.rl_sure:
                payWay = "sure";
                // Confirming only reports "sure": the rows and checkboxes keep their state, and
                // the dialog stays open until the listener dismisses it.
                listener.onViewSelected(view, payWay);
                break;
        }
    }
}
