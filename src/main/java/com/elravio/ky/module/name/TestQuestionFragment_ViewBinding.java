/*
 * Binds TestQuestionFragment's question text and answer list from the inflated layout, and clears
 * them again on unbind, which can run only once per binding. Each lookup throws if the layout
 * lacks the view or the view has another type.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class TestQuestionFragment_ViewBinding<T extends TestQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TestQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvQuestion = null;
    target.recyclerView = null;

    this.target = null;
  }
}
