/*
 * Binds the tab strip, pager, refresh row and refresh icon of an AstroAndTestActivity, and sends
 * clicks on the refresh row to its no-argument onViewClicked. unbind clears those fields and the
 * listener once, then rejects any further call.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elravio.ky.R;
import com.elravio.ky.widget.NoAnimationViewPager;

public class AstroAndTestActivity_ViewBinding<T extends AstroAndTestActivity> implements Unbinder {
  protected T target;

  private View llRefreshView;

  /**
   * Every lookup is required, so a missing id or a wrong view class makes Utils throw before the
   * later fields are set.
   */
  @UiThread
  public AstroAndTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoAnimationViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
    target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    llRefreshView = view;
    // The row's view is saved so that unbind can detach this listener, which holds the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.imgRefresh = Utils.findRequiredViewAsType(source, R.id.img_refresh, "field 'imgRefresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTab = null;
    target.mViewPager = null;
    target.llRefresh = null;
    target.imgRefresh = null;

    llRefreshView.setOnClickListener(null);
    llRefreshView = null;

    this.target = null;
  }
}
