/*
 * Binds the five views of TestFragment's layout into its fields: the list, the SmartRefreshLayout,
 * the progress bar, the tv_coming text and the loadingView layout. Binding fails at once if any id
 * is missing or the view found is of another type. unbind nulls those fields and its target, so
 * TestFragment must not touch them after unbind. A second unbind throws an IllegalStateException.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TestFragment_ViewBinding<T extends TestFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TestFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.srf = null;
    target.pb = null;
    target.tvComing = null;
    target.loadingView = null;

    this.target = null;
  }
}
