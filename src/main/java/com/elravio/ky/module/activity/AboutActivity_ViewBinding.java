/*
 * Connects AboutActivity's annotated fields to views found in a source view tree and sends their
 * clicks back to it. The constructor looks up each required id and casts it to the field's type.
 * For the four clickable views it also keeps the view and sets a DebouncingOnClickListener that
 * calls target.onViewClicked. unbind undoes all of this and clears target, so it can only succeed
 * once.
 */
package com.elravio.ky.module.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings have already been cleared.
     */
    protected T target;

    /**
     * The four clickable views are kept so unbind can remove their listeners later.
     */
    private View backBtnView;
    private View rlCopyAndGoWechatView;
    private View rlPrivatePolicyView;
    private View rlServiceProtocolView;

    @UiThread
    public AboutActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in source, and the description string goes
        // into that error message.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        // The debouncing listener ignores a repeat click that arrives before the first one has
        // been handled, so a fast double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler are found and cast in one call and are not kept here.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_copy_and_go_wechat, "field 'rlCopyAndGoWechat' and method 'onViewClicked'");
        target.rlCopyAndGoWechat = Utils.castView(view, R.id.rl_copy_and_go_wechat, "field 'rlCopyAndGoWechat'", RelativeLayout.class);
        rlCopyAndGoWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_private_policy, "field 'rlPrivatePolicy' and method 'onViewClicked'");
        target.rlPrivatePolicy = Utils.castView(view, R.id.rl_private_policy, "field 'rlPrivatePolicy'", RelativeLayout.class);
        rlPrivatePolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_service_protocol, "field 'rlServiceProtocol' and method 'onViewClicked'");
        target.rlServiceProtocol = Utils.castView(view, R.id.rl_service_protocol, "field 'rlServiceProtocol'", RelativeLayout.class);
        rlServiceProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call reaches this check with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backBtn = null;
        target.title = null;
        target.toolBar = null;
        target.tvVersionCode = null;
        target.rlCopyAndGoWechat = null;
        target.rlPrivatePolicy = null;
        target.rlServiceProtocol = null;

        // Removing each listener breaks the link from the kept view, through the anonymous
        // listener, back to target.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        rlCopyAndGoWechatView.setOnClickListener(null);
        rlCopyAndGoWechatView = null;
        rlPrivatePolicyView.setOnClickListener(null);
        rlPrivatePolicyView = null;
        rlServiceProtocolView.setOnClickListener(null);
        rlServiceProtocolView = null;

        // Cleared last, after the fields and listeners are released, so a failure partway through
        // leaves target set.
        this.target = null;
    }
}
