/*
 * Binds the fragment's views from an inflated layout and routes clicks back to the fragment. The
 * constructor looks up 18 views by id and stores each one in a field of the target. It gives 11 of
 * them a debouncing click listener, and every one of those listeners calls the same
 * target.onViewClicked(v). The clickable views are also kept in this class's own fields, because
 * unbind must detach their listeners after the target's fields are nulled. The constructor runs
 * once on the UI thread, and unbind may then run once.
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

import com.elravio.ky.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds a view that got a click listener. After unbind has nulled the
   * target's fields, these are the only references left for detaching those listeners.
   */
  private View imgHeadView;

  private View tvLoginStateView;

  private View llRecordView;

  private View llOrderView;

  private View llCollectView;

  private View rlFeedbackView;

  private View rlInviteView;

  private View rlJiangshangView;

  private View rlVersionView;

  private View rlLogOutView;

  private View rlMyDreamView;

  /**
   * Any id missing from the layout makes Utils throw. The description string passed along names
   * the field, and the method where the view also gets a click, so the failure shows which binding
   * broke.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the same view both fills the field and
    // receives the listener. findRequiredViewAsType is used only where no listener is attached.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", ImageView.class);
    imgHeadView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the main thread, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 11 clickable views send their clicks to this single handler, and the view passed in
        // is the only thing that tells them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_state, "field 'tvLoginState' and method 'onViewClicked'");
    target.tvLoginState = Utils.castView(view, R.id.tv_login_state, "field 'tvLoginState'", TextView.class);
    tvLoginStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views only fill fields on the target. They get no listener and so have no entry
    // among the private view fields.
    target.rlStateUnlogin = Utils.findRequiredViewAsType(source, R.id.rl_state_unlogin, "field 'rlStateUnlogin'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.rlStateHaslogin = Utils.findRequiredViewAsType(source, R.id.rl_state_haslogin, "field 'rlStateHaslogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like rlTop on the next line, this view is bound without a listener.
    target.rlVipDec = Utils.findRequiredViewAsType(source, R.id.rl_vip_dec, "field 'rlVipDec'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite' and method 'onViewClicked'");
    target.rlInvite = Utils.castView(view, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    rlInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiangshang, "field 'rlJiangshang' and method 'onViewClicked'");
    target.rlJiangshang = Utils.castView(view, R.id.rl_jiangshang, "field 'rlJiangshang'", RelativeLayout.class);
    rlJiangshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "field 'rlVersion' and method 'onViewClicked'");
    target.rlVersion = Utils.castView(view, R.id.rl_version, "field 'rlVersion'", RelativeLayout.class);
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log_out, "field 'rlLogOut' and method 'onViewClicked'");
    target.rlLogOut = Utils.castView(view, R.id.rl_log_out, "field 'rlLogOut'", RelativeLayout.class);
    rlLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvVersion is a display-only field, while rlVersion above is the clickable row.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_dream, "field 'rlMyDream' and method 'onViewClicked'");
    target.rlMyDream = Utils.castView(view, R.id.rl_my_dream, "field 'rlMyDream'", RelativeLayout.class);
    rlMyDreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * unbind reverses the constructor. It clears the target's view fields, removes every listener it
   * set, and then drops the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of a successful unbind, so a second call fails here. It
    // never reaches the view fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHead = null;
    target.tvLoginState = null;
    target.rlStateUnlogin = null;
    target.tvNumber = null;
    target.llName = null;
    target.rlStateHaslogin = null;
    target.llRecord = null;
    target.llOrder = null;
    target.llCollect = null;
    target.rlVipDec = null;
    target.rlTop = null;
    target.rlFeedback = null;
    target.rlInvite = null;
    target.rlJiangshang = null;
    target.rlVersion = null;
    target.rlLogOut = null;
    target.tvVersion = null;
    target.rlMyDream = null;

    // Setting the listener to null lets the view stop holding the anonymous listener, which itself
    // holds the target. Nulling the field then releases the view.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvLoginStateView.setOnClickListener(null);
    tvLoginStateView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlInviteView.setOnClickListener(null);
    rlInviteView = null;
    rlJiangshangView.setOnClickListener(null);
    rlJiangshangView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlLogOutView.setOnClickListener(null);
    rlLogOutView = null;
    rlMyDreamView.setOnClickListener(null);
    rlMyDreamView = null;

    // Clearing the target marks this binding as used up for the null check above.
    this.target = null;
  }
}
