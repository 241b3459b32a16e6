/*
 * Binds HuangliActivity's layout views to the activity's fields and routes clicks on sixteen of
 * those views to the activity's single onViewClicked method, using Butter Knife. The constructor
 * searches the given source view for each id, casts the result, stores it in the matching activity
 * field, and for clickable views also keeps its own reference and attaches a debouncing listener.
 * unbind reverses this: it nulls every activity field, detaches each listener through the saved
 * references, and finally clears target. Build it on the UI thread once the layout is in place,
 * and call unbind at most once.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over T so the binding works for HuangliActivity or any subclass of it; field access goes
 * straight to the target's non-private fields.
 */
public class HuangliActivity_ViewBinding<T extends HuangliActivity> implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind, which sets it to null and
   * so makes a second unbind call fail its guard.
   */
  protected T target;

  /**
   * Each view-prefixed field below holds the exact View that got a click listener, kept apart from
   * the activity's field so unbind can still reach it after the activity's fields are nulled.
   */
  private View viewBackBtn;

  private View viewLlXianzaiwen;

  private View viewImgToday;

  private View viewImgPre;

  private View viewLlDate;

  private View viewImgNext;

  private View viewLlWuxing;

  private View viewLlZhishen;

  private View viewLlChongsa;

  private View viewLlXingxiu;

  private View viewLlJianchu;

  private View viewRlShichen;

  private View viewLlTaishen;

  private View viewLlXiongshen;

  private View viewRlJishen;

  private View viewRlPengzubaiji;

  @UiThread
  public HuangliActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, an untyped findRequiredView then castView, so the plain View
    // can be saved for listener removal while the typed one goes to the activity.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // Butter Knife's debouncing listener ignores further clicks on any such listener until the
    // main thread runs its pending re-enable task, so a quick double tap across these views fires
    // at most once per frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method with itself as v, so onViewClicked must tell
        // them apart, for example by v.getId(); a new clickable id needs a branch there too.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.imgYi = Utils.findRequiredViewAsType(source, R.id.img_yi, "field 'imgYi'", ImageView.class);
    target.tvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tvYi'", TextView.class);
    target.imgJi = Utils.findRequiredViewAsType(source, R.id.img_ji, "field 'imgJi'", ImageView.class);
    target.tvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'tvJi'", TextView.class);
    // The layout must declare this id with the CircleImageView class, or the cast check throws
    // when the binding is built.
    target.imgLuopan = Utils.findRequiredViewAsType(source, R.id.img_luopan, "field 'imgLuopan'", CircleImageView.class);
    target.rlXingxiu = Utils.findRequiredViewAsType(source, R.id.rl_xingxiu, "field 'rlXingxiu'", RelativeLayout.class);
    target.llYiji = Utils.findRequiredViewAsType(source, R.id.ll_yiji, "field 'llYiji'", LinearLayout.class);
    // Same pattern as the back button: save the View for unbind, then forward clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_xianzaiwen, "field 'llXianzaiwen' and method 'onViewClicked'");
    target.llXianzaiwen = Utils.castView(view, R.id.ll_xianzaiwen, "field 'llXianzaiwen'", LinearLayout.class);
    viewLlXianzaiwen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_today, "field 'imgToday' and method 'onViewClicked'");
    target.imgToday = Utils.castView(view, R.id.img_today, "field 'imgToday'", ImageView.class);
    viewImgToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pre, "field 'imgPre' and method 'onViewClicked'");
    target.imgPre = Utils.castView(view, R.id.img_pre, "field 'imgPre'", ImageView.class);
    viewImgPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvDate is only assigned, while the surrounding llDate container gets the click listener;
    // taps on the text reach the handler only if they fall through to that container.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    viewLlDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tvNongli'", TextView.class);
    target.tvBazi = Utils.findRequiredViewAsType(source, R.id.tv_bazi, "field 'tvBazi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onViewClicked'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
    viewImgNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWuxing = Utils.findRequiredViewAsType(source, R.id.tv_wuxing, "field 'tvWuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wuxing, "field 'llWuxing' and method 'onViewClicked'");
    target.llWuxing = Utils.castView(view, R.id.ll_wuxing, "field 'llWuxing'", LinearLayout.class);
    viewLlWuxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZhishen = Utils.findRequiredViewAsType(source, R.id.tv_zhishen, "field 'tvZhishen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhishen, "field 'llZhishen' and method 'onViewClicked'");
    target.llZhishen = Utils.castView(view, R.id.ll_zhishen, "field 'llZhishen'", LinearLayout.class);
    viewLlZhishen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChongsa = Utils.findRequiredViewAsType(source, R.id.tv_chongsa, "field 'tvChongsa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chongsa, "field 'llChongsa' and method 'onViewClicked'");
    target.llChongsa = Utils.castView(view, R.id.ll_chongsa, "field 'llChongsa'", LinearLayout.class);
    viewLlChongsa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvXingxiu = Utils.findRequiredViewAsType(source, R.id.tv_xingxiu, "field 'tvXingxiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingxiu, "field 'llXingxiu' and method 'onViewClicked'");
    target.llXingxiu = Utils.castView(view, R.id.ll_xingxiu, "field 'llXingxiu'", LinearLayout.class);
    viewLlXingxiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJianchu = Utils.findRequiredViewAsType(source, R.id.tv_jianchu, "field 'tvJianchu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jianchu, "field 'llJianchu' and method 'onViewClicked'");
    target.llJianchu = Utils.castView(view, R.id.ll_jianchu, "field 'llJianchu'", LinearLayout.class);
    viewLlJianchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Eleven text views with numbered ids are bound one by one; each id must exist in the layout
    // even if the activity leaves some empty.
    target.tvYiji1 = Utils.findRequiredViewAsType(source, R.id.tv_yiji1, "field 'tvYiji1'", TextView.class);
    target.tvYiji2 = Utils.findRequiredViewAsType(source, R.id.tv_yiji2, "field 'tvYiji2'", TextView.class);
    target.tvYiji3 = Utils.findRequiredViewAsType(source, R.id.tv_yiji3, "field 'tvYiji3'", TextView.class);
    target.tvYiji4 = Utils.findRequiredViewAsType(source, R.id.tv_yiji4, "field 'tvYiji4'", TextView.class);
    target.tvYiji5 = Utils.findRequiredViewAsType(source, R.id.tv_yiji5, "field 'tvYiji5'", TextView.class);
    target.tvYiji6 = Utils.findRequiredViewAsType(source, R.id.tv_yiji6, "field 'tvYiji6'", TextView.class);
    target.tvYiji7 = Utils.findRequiredViewAsType(source, R.id.tv_yiji7, "field 'tvYiji7'", TextView.class);
    target.tvYiji8 = Utils.findRequiredViewAsType(source, R.id.tv_yiji8, "field 'tvYiji8'", TextView.class);
    target.tvYiji9 = Utils.findRequiredViewAsType(source, R.id.tv_yiji9, "field 'tvYiji9'", TextView.class);
    target.tvYiji10 = Utils.findRequiredViewAsType(source, R.id.tv_yiji10, "field 'tvYiji10'", TextView.class);
    target.tvYiji11 = Utils.findRequiredViewAsType(source, R.id.tv_yiji11, "field 'tvYiji11'", TextView.class);
    // A RelativeLayout is used as a click target here, so the cast type is RelativeLayout rather
    // than LinearLayout.
    view = Utils.findRequiredView(source, R.id.rl_shichen, "field 'rlShichen' and method 'onViewClicked'");
    target.rlShichen = Utils.castView(view, R.id.rl_shichen, "field 'rlShichen'", RelativeLayout.class);
    viewRlShichen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJishen = Utils.findRequiredViewAsType(source, R.id.tv_jishen, "field 'tvJishen'", TextView.class);
    target.tvTaishen = Utils.findRequiredViewAsType(source, R.id.tv_taishen, "field 'tvTaishen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_taishen, "field 'llTaishen' and method 'onViewClicked'");
    target.llTaishen = Utils.castView(view, R.id.ll_taishen, "field 'llTaishen'", LinearLayout.class);
    viewLlTaishen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvXiongshen = Utils.findRequiredViewAsType(source, R.id.tv_xiongshen, "field 'tvXiongshen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiongshen, "field 'llXiongshen' and method 'onViewClicked'");
    target.llXiongshen = Utils.castView(view, R.id.ll_xiongshen, "field 'llXiongshen'", LinearLayout.class);
    viewLlXiongshen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jishen, "field 'rlJishen' and method 'onViewClicked'");
    target.rlJishen = Utils.castView(view, R.id.rl_jishen, "field 'rlJishen'", RelativeLayout.class);
    viewRlJishen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text field and its clickable container use different ids; only the container,
    // rlPengzubaiji, has a listener.
    target.tvPengzhubaiji = Utils.findRequiredViewAsType(source, R.id.tv_pengzhubaiji, "field 'tvPengzhubaiji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pengzubaiji, "field 'rlPengzubaiji' and method 'onViewClicked'");
    target.rlPengzubaiji = Utils.castView(view, R.id.rl_pengzubaiji, "field 'rlPengzubaiji'", RelativeLayout.class);
    viewRlPengzubaiji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three bindings have no listeners, so unbind only nulls their activity fields and
    // has no view-prefixed reference to clear.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
  }

  /**
   * Must run on the same binding only once; overriders should call super because of CallSuper, or
   * fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the null check and all the writes below use one value even
    // though this.target is cleared at the end.
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, which
    // surfaces double-unbind bugs in the activity's lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the activity's view fields lets the view tree be released while the activity object
    // lives on; code that touches these fields after unbind gets null.
    target.backBtn = null;
    target.title = null;
    target.toolBar = null;
    target.imgYi = null;
    target.tvYi = null;
    target.imgJi = null;
    target.tvJi = null;
    target.imgLuopan = null;
    target.rlXingxiu = null;
    target.llYiji = null;
    target.llXianzaiwen = null;
    target.nestedScrollView = null;
    target.refreshLayout = null;
    target.imgToday = null;
    target.imgPre = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvNongli = null;
    target.tvBazi = null;
    target.imgNext = null;
    target.tvWuxing = null;
    target.llWuxing = null;
    target.tvZhishen = null;
    target.llZhishen = null;
    target.tvChongsa = null;
    target.llChongsa = null;
    target.tvXingxiu = null;
    target.llXingxiu = null;
    target.tvJianchu = null;
    target.llJianchu = null;
    target.tvYiji1 = null;
    target.tvYiji2 = null;
    target.tvYiji3 = null;
    target.tvYiji4 = null;
    target.tvYiji5 = null;
    target.tvYiji6 = null;
    target.tvYiji7 = null;
    target.tvYiji8 = null;
    target.tvYiji9 = null;
    target.tvYiji10 = null;
    target.tvYiji11 = null;
    target.rlShichen = null;
    target.tvJishen = null;
    target.tvTaishen = null;
    target.llTaishen = null;
    target.tvXiongshen = null;
    target.llXiongshen = null;
    target.rlJishen = null;
    target.tvPengzhubaiji = null;
    target.rlPengzubaiji = null;
    target.pb = null;
    target.tvComing = null;
    target.loadingView = null;

    // The activity fields are already null here, so listeners are removed through the saved
    // references; each anonymous listener captures target, so leaving it on a view would keep the
    // activity reachable from that view.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewLlXianzaiwen.setOnClickListener(null);
    viewLlXianzaiwen = null;
    viewImgToday.setOnClickListener(null);
    viewImgToday = null;
    viewImgPre.setOnClickListener(null);
    viewImgPre = null;
    viewLlDate.setOnClickListener(null);
    viewLlDate = null;
    viewImgNext.setOnClickListener(null);
    viewImgNext = null;
    viewLlWuxing.setOnClickListener(null);
    viewLlWuxing = null;
    viewLlZhishen.setOnClickListener(null);
    viewLlZhishen = null;
    viewLlChongsa.setOnClickListener(null);
    viewLlChongsa = null;
    viewLlXingxiu.setOnClickListener(null);
    viewLlXingxiu = null;
    viewLlJianchu.setOnClickListener(null);
    viewLlJianchu = null;
    viewRlShichen.setOnClickListener(null);
    viewRlShichen = null;
    viewLlTaishen.setOnClickListener(null);
    viewLlTaishen = null;
    viewLlXiongshen.setOnClickListener(null);
    viewLlXiongshen = null;
    viewRlJishen.setOnClickListener(null);
    viewRlJishen = null;
    viewRlPengzubaiji.setOnClickListener(null);
    viewRlPengzubaiji = null;

    // Cleared last so every step above can still use target, and so that the guard at the top
    // rejects any later call.
    this.target = null;
  }
}
