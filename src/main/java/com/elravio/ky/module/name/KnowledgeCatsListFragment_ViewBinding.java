/*
 * Binds the twenty-one views of KnowledgeCatsListFragment from a source view into the fragment's
 * fields and clears them again in unbind(). The constructor looks each id up in turn and casts it
 * to the field's declared type. unbind() nulls the same fields and then its own target reference,
 * so it can run only once. No click listeners are attached, so unbind has nothing to detach.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class KnowledgeCatsListFragment_ViewBinding<T extends KnowledgeCatsListFragment> implements Unbinder {
  /**
   * Set from construction until unbind(); a null value marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public KnowledgeCatsListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class,
    // and the quoted field name shows which binding broke. Lookups stop at the first failure,
    // which leaves the later fields unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", NestedScrollView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
    // llKnowleage and llBlood are the two blocks that the fragment toggles by cat_type. Both must
    // exist in the layout, even though only one is shown.
    target.llKnowleage = Utils.findRequiredViewAsType(source, R.id.ll_knowleage, "field 'llKnowleage'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCats = Utils.findRequiredViewAsType(source, R.id.tv_cats, "field 'tvCats'", TextView.class);
    target.llView2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'llView2'", LinearLayout.class);
    // The numbered title and content pairs 0 to 4 hold the five decrypted blood-type sections.
    target.tvTitle0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
    target.tvContent0 = Utils.findRequiredViewAsType(source, R.id.tv_content0, "field 'tvContent0'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.llBlood = Utils.findRequiredViewAsType(source, R.id.ll_blood, "field 'llBlood'", LinearLayout.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to its views, so the views are no longer reachable through
    // the fragment.
    target.tvTitle = null;
    target.tvContent = null;
    target.srf = null;
    target.pb = null;
    target.tvComing = null;
    target.loadingView = null;
    target.llKnowleage = null;
    target.tvDate = null;
    target.tvCats = null;
    target.llView2 = null;
    target.tvTitle0 = null;
    target.tvContent0 = null;
    target.tvTitle1 = null;
    target.tvContent1 = null;
    target.tvTitle2 = null;
    target.tvContent2 = null;
    target.tvTitle3 = null;
    target.tvContent3 = null;
    target.llBlood = null;
    target.tvTitle4 = null;
    target.tvContent4 = null;

    this.target = null;
  }
}
