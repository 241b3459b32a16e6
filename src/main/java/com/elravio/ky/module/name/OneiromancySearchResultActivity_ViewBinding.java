/*
 * Connects OneiromancySearchResultActivity's view fields to views found by id, and connects its
 * cancel click. The constructor looks up each id in the source view, casts it to the field's type
 * and stores it on the target. The cancel view also gets a debouncing click listener that calls
 * onViewClicked. unbind clears every field and that listener, and a second call throws.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OneiromancySearchResultActivity_ViewBinding<T extends OneiromancySearchResultActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View cancelView;

  @UiThread
  public OneiromancySearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type fails here with an error that names the field.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.imgClear = Utils.findRequiredViewAsType(source, R.id.img_clear, "field 'imgClear'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    // One lookup serves both the field and the click handler, as the description string records.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // A click that follows another too closely is dropped before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHistoryHint = Utils.findRequiredViewAsType(source, R.id.tv_history_hint, "field 'tvHistoryHint'", TextView.class);
    target.clearAllRecords = Utils.findRequiredViewAsType(source, R.id.clear_all_records, "field 'clearAllRecords'", ImageView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_records, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.moreArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'moreArrow'", ImageView.class);
    target.mHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mHistoryContent'", LinearLayout.class);
    target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", RecyclerView.class);
    target.llSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'llSearchHot'", LinearLayout.class);
    target.llClear = Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgView = null;
    target.edtSearch = null;
    target.imgClear = null;
    target.rlSearch = null;
    target.tvCancel = null;
    target.rlView = null;
    target.recyclerView = null;
    target.tvHistoryHint = null;
    target.clearAllRecords = null;
    target.tagFlowLayout = null;
    target.moreArrow = null;
    target.mHistoryContent = null;
    target.rvSearchHot = null;
    target.llSearchHot = null;
    target.llClear = null;

    // Detaches the cancel listener so it no longer calls into the target.
    cancelView.setOnClickListener(null);
    cancelView = null;

    // Clearing target marks the bindings as released.
    this.target = null;
  }
}
