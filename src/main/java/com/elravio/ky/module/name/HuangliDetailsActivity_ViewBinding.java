/*
 * Butter Knife view binding for HuangliDetailsActivity: the constructor finds each view the
 * activity needs in the inflated source view by resource id, checks its type and stores it in the
 * matching field of the target. It also sends back-button clicks to target.onViewClicked through a
 * debouncing listener. The lookups use the required variants, so a layout that lacks any of these
 * ids fails with an exception whose message carries the field description given here. unbind
 * undoes the work in reverse: it nulls every field, detaches the click listener and drops the
 * target, so the binding can be released only once.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class HuangliDetailsActivity_ViewBinding<T extends HuangliDetailsActivity> implements Unbinder {
  /**
   * The activity being filled in; it is set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Kept apart from target.backBtn so unbind can still reach the view to remove its click listener
   * after the activity's field has been nulled.
   */
  private View backBtnView;

  @UiThread
  public HuangliDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method because this single view serves
    // both, and it becomes part of the error if back_btn is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView, so a layout with a different
    // widget type under this id fails here with the field name rather than later at use.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener lets through one click and ignores rapid repeats until the main
    // thread has moved on, so a quick double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the final constructor parameter, not this.target, so the listener would keep
        // reaching the activity after unbind; that is why unbind removes the listener.
        target.onViewClicked();
      }
    });
    // The remaining lookups find and cast in one step; none depends on another, so their order
    // does not matter, but every id must exist in the inflated layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.tvView1 = Utils.findRequiredViewAsType(source, R.id.tv_view1, "field 'tvView1'", TextView.class);
    target.tvView2 = Utils.findRequiredViewAsType(source, R.id.tv_view2, "field 'tvView2'", TextView.class);
    target.tvView3 = Utils.findRequiredViewAsType(source, R.id.tv_view3, "field 'tvView3'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvYiji = Utils.findRequiredViewAsType(source, R.id.rv_yiji, "field 'rvYiji'", RecyclerView.class);
    target.rvJi = Utils.findRequiredViewAsType(source, R.id.rv_ji, "field 'rvJi'", RecyclerView.class);
    target.rvChongsha = Utils.findRequiredViewAsType(source, R.id.rv_chongsha, "field 'rvChongsha'", RecyclerView.class);
    target.tvZhishenDec = Utils.findRequiredViewAsType(source, R.id.tv_zhishen_dec, "field 'tvZhishenDec'", TextView.class);
    target.rvZhishen = Utils.findRequiredViewAsType(source, R.id.rv_zhishen, "field 'rvZhishen'", RecyclerView.class);
    target.tvView4 = Utils.findRequiredViewAsType(source, R.id.tv_view4, "field 'tvView4'", TextView.class);
    target.tvWxingDec = Utils.findRequiredViewAsType(source, R.id.tv_wxing_dec, "field 'tvWxingDec'", TextView.class);
    target.rvWuxing = Utils.findRequiredViewAsType(source, R.id.rv_wuxing, "field 'rvWuxing'", RecyclerView.class);
    target.tvView5 = Utils.findRequiredViewAsType(source, R.id.tv_view5, "field 'tvView5'", TextView.class);
    target.tvJishenDec = Utils.findRequiredViewAsType(source, R.id.tv_jishen_dec, "field 'tvJishenDec'", TextView.class);
    target.rvJishen = Utils.findRequiredViewAsType(source, R.id.rv_jishen, "field 'rvJishen'", RecyclerView.class);
    target.tvView6 = Utils.findRequiredViewAsType(source, R.id.tv_view6, "field 'tvView6'", TextView.class);
    target.tvXiongshenDec = Utils.findRequiredViewAsType(source, R.id.tv_xiongshen_dec, "field 'tvXiongshenDec'", TextView.class);
    target.rvXiongshen = Utils.findRequiredViewAsType(source, R.id.rv_xiongshen, "field 'rvXiongshen'", RecyclerView.class);
    target.tvView7 = Utils.findRequiredViewAsType(source, R.id.tv_view7, "field 'tvView7'", TextView.class);
    target.tvTaishenDec = Utils.findRequiredViewAsType(source, R.id.tv_taishen_dec, "field 'tvTaishenDec'", TextView.class);
    target.rvTaishen = Utils.findRequiredViewAsType(source, R.id.rv_taishen, "field 'rvTaishen'", RecyclerView.class);
    target.tvView8 = Utils.findRequiredViewAsType(source, R.id.tv_view8, "field 'tvView8'", TextView.class);
    target.tvPengzuDec = Utils.findRequiredViewAsType(source, R.id.tv_pengzu_dec, "field 'tvPengzuDec'", TextView.class);
    target.rvPengzu = Utils.findRequiredViewAsType(source, R.id.rv_pengzu, "field 'rvPengzu'", RecyclerView.class);
    target.tvView9 = Utils.findRequiredViewAsType(source, R.id.tv_view9, "field 'tvView9'", TextView.class);
    target.tvJianchuDec = Utils.findRequiredViewAsType(source, R.id.tv_jianchu_dec, "field 'tvJianchuDec'", TextView.class);
    target.rvJianchu = Utils.findRequiredViewAsType(source, R.id.rv_jianchu, "field 'rvJianchu'", RecyclerView.class);
    target.tvView10 = Utils.findRequiredViewAsType(source, R.id.tv_view10, "field 'tvView10'", TextView.class);
    target.tvXingxiuDec = Utils.findRequiredViewAsType(source, R.id.tv_xingxiu_dec, "field 'tvXingxiuDec'", TextView.class);
    target.rvXingxiu = Utils.findRequiredViewAsType(source, R.id.rv_xingxiu, "field 'rvXingxiu'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlJianchu = Utils.findRequiredViewAsType(source, R.id.rl_jianchu, "field 'rlJianchu'", RelativeLayout.class);
    target.rlChongsha = Utils.findRequiredViewAsType(source, R.id.rl_chongsha, "field 'rlChongsha'", RelativeLayout.class);
    target.rlZhishen = Utils.findRequiredViewAsType(source, R.id.rl_zhishen, "field 'rlZhishen'", RelativeLayout.class);
    target.rlWuxing = Utils.findRequiredViewAsType(source, R.id.rl_wuxing, "field 'rlWuxing'", RelativeLayout.class);
    target.rlJishen = Utils.findRequiredViewAsType(source, R.id.rl_jishen, "field 'rlJishen'", RelativeLayout.class);
    target.rlXiongshen = Utils.findRequiredViewAsType(source, R.id.rl_xiongshen, "field 'rlXiongshen'", RelativeLayout.class);
    target.rlTaishen = Utils.findRequiredViewAsType(source, R.id.rl_taishen, "field 'rlTaishen'", RelativeLayout.class);
    target.rlPengzu = Utils.findRequiredViewAsType(source, R.id.rl_pengzu, "field 'rlPengzu'", RelativeLayout.class);
    target.rlXingxiu = Utils.findRequiredViewAsType(source, R.id.rl_xingxiu, "field 'rlXingxiu'", RelativeLayout.class);
    target.rlYiji = Utils.findRequiredViewAsType(source, R.id.rl_yiji, "field 'rlYiji'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once per binding; a repeat call throws instead of failing later on the
    // null backBtnView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field lets the activity drop its references to the view hierarchy once
    // the views are torn down.
    target.backBtn = null;
    target.title = null;
    target.toolBar = null;
    target.tvView1 = null;
    target.tvView2 = null;
    target.tvView3 = null;
    target.recyclerView = null;
    target.rvYiji = null;
    target.rvJi = null;
    target.rvChongsha = null;
    target.tvZhishenDec = null;
    target.rvZhishen = null;
    target.tvView4 = null;
    target.tvWxingDec = null;
    target.rvWuxing = null;
    target.tvView5 = null;
    target.tvJishenDec = null;
    target.rvJishen = null;
    target.tvView6 = null;
    target.tvXiongshenDec = null;
    target.rvXiongshen = null;
    target.tvView7 = null;
    target.tvTaishenDec = null;
    target.rvTaishen = null;
    target.tvView8 = null;
    target.tvPengzuDec = null;
    target.rvPengzu = null;
    target.tvView9 = null;
    target.tvJianchuDec = null;
    target.rvJianchu = null;
    target.tvView10 = null;
    target.tvXingxiuDec = null;
    target.rvXingxiu = null;
    target.nestedScrollView = null;
    target.rlJianchu = null;
    target.rlChongsha = null;
    target.rlZhishen = null;
    target.rlWuxing = null;
    target.rlJishen = null;
    target.rlXiongshen = null;
    target.rlTaishen = null;
    target.rlPengzu = null;
    target.rlXingxiu = null;
    target.rlYiji = null;

    // The listener is detached before the reference is dropped so the view no longer holds the
    // anonymous listener and, through it, the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    // Clearing target last marks the binding as spent for the guard above.
    this.target = null;
  }
}
