/*
 * Binds the views of an AstroActivity layout onto fields of the activity and sends clicks on nine
 * of them to its onViewClicked(View). The constructor finds each id in the given root view, casts
 * it to the field's type and stores it on the target. Clickable views are also kept in private
 * fields so that unbind can detach their listeners later. unbind undoes this work and may run only
 * once per instance, because it clears the target reference last and rejects a second call.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * T is bounded by AstroActivity so the binding can write that class's view fields directly; the
 * generic form also lets a subclass of the activity use the same binding.
 */
public class AstroActivity_ViewBinding<T extends AstroActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value here is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * Each of the nine private View fields from here down holds a clickable view only so that unbind
   * can remove its listener; the activity never reads them.
   */
  private View knowleageView;

  private View bloodView;

  private View todayView;

  private View tomorrowView;

  private View weekView;

  private View monthView;

  private View loveView;

  private View yearView;

  /**
   * The back button has no matching field on the activity, so this field is its only reference in
   * the binding, kept just for removing the listener.
   */
  private View backBtnView;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is missing from source, or the
   * view found is not of the expected class, the Utils call throws and binding stops there,
   * leaving every later field unset. The quoted strings name the field and method and serve only
   * in that failure message.
   */
  @UiThread
  public AstroActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field on the target and a click listener.
    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerCoverFlow.class);
    view = Utils.findRequiredView(source, R.id.ll_knowleage, "field 'llKnowleage' and method 'onViewClicked'");
    target.llKnowleage = Utils.castView(view, R.id.ll_knowleage, "field 'llKnowleage'", LinearLayout.class);
    knowleageView = view;
    // Each listener passes the clicked view itself, so the one onViewClicked(View) in the activity
    // must tell the nine sources apart from the view it receives. DebouncingOnClickListener
    // briefly ignores further clicks after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blood, "field 'llBlood' and method 'onViewClicked'");
    target.llBlood = Utils.castView(view, R.id.ll_blood, "field 'llBlood'", LinearLayout.class);
    bloodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    todayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tomorrow, "field 'tvTomorrow' and method 'onViewClicked'");
    target.tvTomorrow = Utils.castView(view, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    tomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_love, "field 'tvLove' and method 'onViewClicked'");
    target.tvLove = Utils.castView(view, R.id.tv_love, "field 'tvLove'", TextView.class);
    loveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here, views with no click handler are found and cast in a single call and get no
    // reference in this class beyond the target field.
    target.llCats = Utils.findRequiredViewAsType(source, R.id.ll_cats, "field 'llCats'", LinearLayout.class);
    target.imgZhengti = Utils.findRequiredViewAsType(source, R.id.img_zhengti, "field 'imgZhengti'", ImageView.class);
    target.imgGongzuo = Utils.findRequiredViewAsType(source, R.id.img_gongzuo, "field 'imgGongzuo'", ImageView.class);
    target.imgLove = Utils.findRequiredViewAsType(source, R.id.img_love, "field 'imgLove'", ImageView.class);
    target.imgLicai = Utils.findRequiredViewAsType(source, R.id.img_licai, "field 'imgLicai'", ImageView.class);
    target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealth'", TextView.class);
    target.tvAstroPartner = Utils.findRequiredViewAsType(source, R.id.tv_astro_partner, "field 'tvAstroPartner'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvLuckNum = Utils.findRequiredViewAsType(source, R.id.tv_luck_num, "field 'tvLuckNum'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvZhengtiContent = Utils.findRequiredViewAsType(source, R.id.tv_zhengti_content, "field 'tvZhengtiContent'", TextView.class);
    target.tvLoveContent = Utils.findRequiredViewAsType(source, R.id.tv_love_content, "field 'tvLoveContent'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvMoneyContent = Utils.findRequiredViewAsType(source, R.id.tv_money_content, "field 'tvMoneyContent'", TextView.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.tvBoyContent = Utils.findRequiredViewAsType(source, R.id.tv_boy_content, "field 'tvBoyContent'", TextView.class);
    target.tvGirlContent = Utils.findRequiredViewAsType(source, R.id.tv_girl_content, "field 'tvGirlContent'", TextView.class);
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llYunshi = Utils.findRequiredViewAsType(source, R.id.ll_yunshi, "field 'llYunshi'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.tvView0 = Utils.findRequiredViewAsType(source, R.id.tv_view0, "field 'tvView0'", TextView.class);
    target.tvAiMore = Utils.findRequiredViewAsType(source, R.id.tv_ai_more, "field 'tvAiMore'", TextView.class);
    target.rvXingzuo = Utils.findRequiredViewAsType(source, R.id.rv_xingzuo, "field 'rvXingzuo'", RecyclerView.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    // The description names only the method because this view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears in a fixed order: the activity's view fields first, then each listener and its saved
   * view, then the target itself. A second call throws IllegalStateException because target is
   * already null. The saved views are used without null checks, so this relies on the constructor
   * having finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.llKnowleage = null;
    target.llBlood = null;
    target.tvToday = null;
    target.tvTomorrow = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvLove = null;
    target.llCats = null;
    target.imgZhengti = null;
    target.imgGongzuo = null;
    target.imgLove = null;
    target.imgLicai = null;
    target.tvHealth = null;
    target.tvAstroPartner = null;
    target.tvColor = null;
    target.tvLuckNum = null;
    target.llRight = null;
    target.tvZhengtiContent = null;
    target.tvLoveContent = null;
    target.tvWorkContent = null;
    target.tvMoneyContent = null;
    target.llNormal = null;
    target.tvBoyContent = null;
    target.tvGirlContent = null;
    target.llSpecial = null;
    target.tvYear = null;
    target.llLeft = null;
    target.llYunshi = null;
    target.tvLine = null;
    target.rlView = null;
    target.tvView0 = null;
    target.tvAiMore = null;
    target.rvXingzuo = null;
    target.srf = null;

    // Setting the listener to null removes the anonymous listener from the view, and that listener
    // holds a reference to the activity.
    knowleageView.setOnClickListener(null);
    knowleageView = null;
    bloodView.setOnClickListener(null);
    bloodView = null;
    todayView.setOnClickListener(null);
    todayView = null;
    tomorrowView.setOnClickListener(null);
    tomorrowView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    loveView.setOnClickListener(null);
    loveView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    // Cleared last so that the null check at the top rejects any later call.
    this.target = null;
  }
}
