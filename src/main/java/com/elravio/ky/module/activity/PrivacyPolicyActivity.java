/*
 * Shows a fixed privacy text in the shared text-page layout. initViews wires the back button to
 * close the screen, then fills the title and body from string literals. No data is loaded, so
 * changing the wording means editing this code.
 */
package com.elravio.ky.module.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;

/**
 * 隐私政策: a titled page of plain text, opened from the About screen.
 */
public class PrivacyPolicyActivity extends RxBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_page;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Views are looked up and cast directly, so the layout must hold these ids, with TextViews
        // at title and tv_content.
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText("隐私政策");
        ((TextView) findViewById(R.id.tv_content)).setText("解梦起名重视您的隐私。\n\n"
                + "一、收集的信息\n注册与登录时的手机号；起名时填写的姓氏、性别与出生时间；"
                + "您的收藏、订单与反馈内容；用于统计安装渠道的设备标识。\n\n"
                + "二、信息的用途\n仅用于登录、起名、收藏、订单查询、意见反馈等服务，以及统计应用的使用情况。\n\n"
                + "三、信息的保护\n我们不会向第三方出售或提供您的个人信息，法律法规要求的除外。\n\n"
                + "四、您的权利\n您可以随时退出登录，也可以通过意见反馈要求查询、更正或删除您的信息。\n\n"
                + "五、政策更新\n本政策更新后将在应用内公布。");
    }

    @Override
    public void initData() {

    }
}
