/*
 * Profile and settings screen that shows the app version and either the logged-out or logged-in
 * header with the stored phone number. Taps route to other activities. The record, order, collect
 * and dream entries open the login screen when no user is logged in and their own screen
 * otherwise, and logout flips the panels and clears the stored login state. onCreateView binds the
 * annotated fields with ButterKnife and onDestroyView releases them, while onResume refreshes the
 * login-dependent views whenever the fragment comes back to the foreground.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.module.activity.AboutActivity;
import com.elravio.ky.module.activity.FeedBackActivity;
import com.elravio.ky.module.activity.LoginActivity2;

import unnamed.ApkInstaller;
import unnamed.AppUtils;
import unnamed.MarketUtil;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;

public class MineFragment extends RxLazyFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_login_state)
    TextView tvLoginState;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.rl_jiangshang)
    RelativeLayout rlJiangshang;
    @BindView(R.id.rl_my_dream)
    RelativeLayout rlMyDream;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.rl_log_out)
    RelativeLayout rlLogOut;
    @BindView(R.id.rl_vip_dec)
    LinearLayout rlVipDec;
    @BindView(R.id.rl_state_unlogin)
    RelativeLayout rlStateUnlogin;
    @BindView(R.id.rl_state_haslogin)
    RelativeLayout rlStateHaslogin;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Set once per view creation from the installed package's version name.
        tvVersion.setText("当前版本：" + AppUtils.getVersionName(getContext()));
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-checked on every resume, so returning from LoginActivity2 after a login updates the
        // header without rebuilding the fragment.
        if (PrefsUtil.isLoggedIn()) {
            rlStateUnlogin.setVisibility(View.GONE);
            rlStateHaslogin.setVisibility(View.VISIBLE);
            // Falls back to an empty string when no phoneNumber is stored.
            tvNumber.setText(PrefsUtil.getString("phoneNumber", ""));
            rlLogOut.setVisibility(View.VISIBLE);
        } else {
            rlStateUnlogin.setVisibility(View.VISIBLE);
            rlStateHaslogin.setVisibility(View.GONE);
            rlLogOut.setVisibility(View.GONE);
        }

    }

    /**
     * Eleven ids share this handler; four destinations require a login and send the user to
     * LoginActivity2 otherwise.
     */
    @OnClick({R.id.rl_log_out, R.id.rl_version, R.id.rl_jiangshang, R.id.rl_my_dream, R.id.rl_feedback, R.id.img_head, R.id.tv_login_state,  R.id.ll_collect, R.id.ll_order, R.id.ll_record, R.id.rl_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A logged-out tap goes to LoginActivity2 instead, and onResume updates the header
            // when the user comes back.
            case R.id.ll_record://起名记录
                if (!PrefsUtil.isLoggedIn()) {
                    startActivity(new Intent(getContext(), LoginActivity2.class));
                } else {
                    startActivity(new Intent(getContext(), QimingRecordActivity.class));
                }

                break;
            case R.id.ll_order:
                if (!PrefsUtil.isLoggedIn()) {
                    startActivity(new Intent(getContext(), LoginActivity2.class));
                } else {
                    startActivity(new Intent(getContext(), MyOrderActivity.class));
                }

                break;
            case R.id.ll_collect:
                if (!PrefsUtil.isLoggedIn()) {
                    startActivity(new Intent(getContext(), LoginActivity2.class));
                } else {
                    startActivity(new Intent(getContext(), MyCollectActivity.class));
                }

                break;
            // Same login gate as the three entries above, with the branches written in the
            // opposite order.
            case R.id.rl_my_dream:
                if (PrefsUtil.isLoggedIn()) {
                    startActivity(new Intent(getContext(), MyDreamActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity2.class));

                }
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            case R.id.rl_jiangshang:
                // Passes this app's own package name, so the listing opened is for this app.
                MarketUtil.openMarket(getContext(), getContext().getPackageName(), "");
                break;
            case R.id.rl_version:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            // The avatar and the login text both open LoginActivity2 whatever the current login
            // state.
            case R.id.img_head:
                startActivity(new Intent(getContext(), LoginActivity2.class));
                break;
            case R.id.tv_login_state:
                startActivity(new Intent(getContext(), LoginActivity2.class));
                break;

            case R.id.rl_log_out:
                // Views are switched right away because onResume will not run again until the
                // fragment is paused and resumed.
                rlStateHaslogin.setVisibility(View.GONE);
                rlStateUnlogin.setVisibility(View.VISIBLE);
                ToastUtils.show("退出成功！");
                PrefsUtil.putBoolean("exist", true);
                // Clearing the logged-in flag and blanking the token make the next onResume and
                // the gated entries above treat the user as logged out.
                PrefsUtil.setLoggedIn(false);
                PrefsUtil.putString("userToken", "");
                rlLogOut.setVisibility(View.GONE);
                break;

        }

    }

    /**
     * Assigned in each onCreateView and consumed in onDestroyView, one unbind per created view,
     * since a ButterKnife binding rejects a second unbind.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class produces the view, and the fields are bound on it before it is returned,
        // so they are set before onResume reads them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(MineFragment.this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, so no code may touch them after the view is destroyed.
        unbinder.unbind();
    }
}
