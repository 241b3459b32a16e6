/*
 * Shows a fixed user-agreement text in the shared text-page layout. initViews wires the back
 * button to close the screen, then fills the title and body from string literals. No data is
 * loaded, so changing the wording means editing this code.
 */
package com.elravio.ky.module.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;

/**
 * 用户协议: a titled page of plain text, opened from the About screen.
 */
public class ProtocolActivity extends RxBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_page;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Views are looked up and cast directly, so the layout must hold these ids, with TextViews
        // at title and tv_content.
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText("用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText("欢迎使用解梦起名！\n\n"
                + "一、服务内容\n本应用提供起名、测名、周公解梦、黄历、星座运势与心理测试等内容。"
                + "其中的解读仅供娱乐与参考，不作为任何决定的依据。\n\n"
                + "二、账号\n您以手机号注册并登录，请妥善保管密码，并对账号下的行为负责。\n\n"
                + "三、付费服务\n部分起名服务需付费后使用，订单可在“我的订单”中查看。\n\n"
                + "四、使用规范\n请勿利用本应用从事违法活动或侵犯他人的合法权益。\n\n"
                + "五、协议变更\n本协议更新后将在应用内公布，继续使用即视为同意更新后的协议。");
    }

    @Override
    public void initData() {

    }
}
