/*
 * Connects TestQuestionActivity's layout to its annotated fields and click handler. The
 * constructor looks up the back button, title and toolbar, and sends taps on the back button and
 * on the previous-question view to onViewClicked through debouncing listeners. unbind clears those
 * fields and listeners so the views are no longer referenced, and it can run only once per
 * binding.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class TestQuestionActivity_ViewBinding<T extends TestQuestionActivity> implements Unbinder {
  protected T target;

  private View backBtnView;

  private View lastQuestionView;

  @UiThread
  public TestQuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    // Only the click is bound here; the activity finds this view itself, so this field of the same
    // name only holds the view so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.last_question, "method 'onViewClicked'");
    lastQuestionView = view;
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
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backBtn = null;
    target.title = null;
    target.toolBar = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    lastQuestionView.setOnClickListener(null);
    lastQuestionView = null;

    this.target = null;
  }
}
