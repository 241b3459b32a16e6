/*
 * Binds the views of MyDreamActivity's layout to the activity's fields and sends back-button taps
 * to its onViewClicked. The constructor finds each required view under source by id, checks it has
 * the field's type, and stores it in target. unbind must be called only once: it nulls those
 * fields, removes the click listener and then clears target, so a second call throws. The back
 * button is also held in backView, so unbind can still reach it after target's field has been
 * nulled.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDreamActivity_ViewBinding<T extends MyDreamActivity> implements Unbinder {
	protected T target;

	private View backView;

	@UiThread
	public MyDreamActivity_ViewBinding(final T target, View source) {
		// target is kept so that unbind clears the fields of this same instance; it also marks
		// whether the bindings are still live.
		this.target = target;

		View view;
		// If the layout has no back_btn view, this lookup throws with a message naming both the
		// field and the method. Removing that id from the layout therefore breaks binding at once.
		view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
		target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
		backView = view;
		// Taps go through a debouncing listener, so quick repeated taps reach onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
		target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
		target.rlNoMessage = Utils.findRequiredViewAsType(source, R.id.rl_no_message, "field 'rlNoMessage'", RelativeLayout.class);
		target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
		target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
		target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// On a repeat call target is already null, so unbind throws here instead of touching the
		// activity again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.backBtn = null;
		target.title = null;
		target.toolBar = null;
		target.recyclerView = null;
		target.srf = null;
		target.imgView = null;
		target.rlNoMessage = null;
		target.pb = null;
		target.tvComing = null;
		target.loadingView = null;

		// The listener is removed through backView because target.backBtn was set to null just
		// above.
		backView.setOnClickListener(null);
		backView = null;

		// target is cleared last, so any later unbind call meets the guard above.
		this.target = null;
	}
}
