/*
 * Shows an about screen. initViews writes the app's version name into a text view, and one click
 * handler serves the back button and three rows. The copy row puts a fixed plain-text value on the
 * system clipboard, shows a toast, and then calls openWechat to launch another app by its launcher
 * component. The two policy rows open ProtocolActivity and PrivacyPolicyActivity.
 */
package com.elravio.ky.module.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;

import unnamed.AppUtils;
import unnamed.ToastUtils;

public class AboutActivity extends RxBaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.rl_copy_and_go_wechat)
    RelativeLayout rlCopyAndGoWechat;
    @BindView(R.id.rl_service_protocol)
    RelativeLayout rlServiceProtocol;
    @BindView(R.id.rl_private_policy)
    RelativeLayout rlPrivatePolicy;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // AppUtils.getVersionName supplies the text, so the view shows the version name even
        // though the view id says version code.
        tvVersionCode.setText(AppUtils.getVersionName(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and sets up the @OnClick routing through
        // AboutActivity_ViewBinding; until it runs those fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Only the four ids listed here reach this method, and each one has its own case below.
     */
    @OnClick({R.id.back_btn, R.id.rl_copy_and_go_wechat, R.id.rl_service_protocol,R.id.rl_private_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.rl_copy_and_go_wechat://复制微信号并打开微信
                // The clipboard is written before openWechat runs, so the copied value stays
                // available even if the launch fails.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", "example_wechat");
                clipboard.setPrimaryClip(clipData);
                ToastUtils.show("微信号已复制成功！");
                openWechat();
                break;
            case R.id.rl_service_protocol:
                startActivity(new Intent(this, ProtocolActivity.class));
                break;
            case R.id.rl_private_policy:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
        }
    }


    /**
     * 跳转微信
     */
    private void openWechat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets one specific package and launcher activity instead of letting the system
            // pick a handler.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // The flag starts the target app's activity in its own task instead of stacking it on
            // this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when the named component does not
            // exist on the device; this catch shows a toast instead of letting the exception end
            // the activity.
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }

    }

}
