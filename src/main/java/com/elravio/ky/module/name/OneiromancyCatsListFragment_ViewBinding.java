/*
 * Assigns the fragment's four view fields from the views under source and clears them again on
 * unbind; no click listeners are attached. Each lookup throws with a message naming its field if
 * the id is missing or the view has another type.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class OneiromancyCatsListFragment_ViewBinding<T extends OneiromancyCatsListFragment> implements Unbinder {
	protected T target;

	@UiThread
	public OneiromancyCatsListFragment_ViewBinding(T target, View source) {
		// target is held only so that unbind can null these same fields.
		this.target = target;

		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
		target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
		target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
		target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one cleared target at its end.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvContent = null;
		target.pb = null;
		target.tvComing = null;
		target.loadingView = null;

		this.target = null;
	}
}
