/*
 * Binds OneiromancyDetailsActivity's seven view fields and sends taps on both the back button and
 * the collect icon to its onViewClicked(View), which tells them apart by the clicked view's id.
 * The two clickable views are also held in backView and collectView. This lets unbind remove their
 * listeners after the fields have been nulled. unbind works once and throws on a second call.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.widget.NoAnimationViewPager;

public class OneiromancyDetailsActivity_ViewBinding<T extends OneiromancyDetailsActivity> implements Unbinder {
	protected T target;

	private View backView;
	private View collectView;

	@UiThread
	public OneiromancyDetailsActivity_ViewBinding(final T target, View source) {
		this.target = target;

		// view is reused for both clickable lookups. Each result is saved to its own field before
		// view is reassigned.
		View view;
		view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
		target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The clicked view is passed on, so the handler's switch on its id picks the
				// action.
				target.onViewClicked(p0);
			}
		});
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
		target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoAnimationViewPager.class);
		target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
		// This id must match the img_collect case in the handler's switch; otherwise taps would
		// reach onViewClicked and match no case.
		view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onViewClicked'");
		target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
		collectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.backBtn = null;
		target.title = null;
		target.toolBar = null;
		target.slidingTabs = null;
		target.mViewPager = null;
		target.llContent = null;
		target.imgCollect = null;

		// Both listeners are removed through the saved views, since the matching target fields are
		// already null.
		backView.setOnClickListener(null);
		backView = null;
		collectView.setOnClickListener(null);
		collectView = null;

		this.target = null;
	}
}
