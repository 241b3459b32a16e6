/*
 * Assigns each of DataAnalyzeFragment's text views from the inflated layout and clears them again
 * on unbind. Every lookup is required: a missing id or a view of another type throws at binding
 * time with the field name in the message, so any view field added to the fragment needs a
 * matching id in the layout and a line here. No listeners are set, so unbind has nothing to detach
 * and only sets the fields to null.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class DataAnalyzeFragment_ViewBinding<T extends DataAnalyzeFragment> implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  protected T target;

  /**
   * Runs on the UI thread, with source being the root view that holds every bound id.
   */
  @UiThread
  public DataAnalyzeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvShengxiao = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao, "field 'tvShengxiao'", TextView.class);
    target.tvGongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tvGongli'", TextView.class);
    target.tvNongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tvNongli'", TextView.class);
    // The four columns of each row are bound in nian, yue, ri, shi order, matching the index order
    // 0 to 3 that initViews uses when it fills them.
    target.tvTianganNain = Utils.findRequiredViewAsType(source, R.id.tv_tiangan_nain, "field 'tvTianganNain'", TextView.class);
    target.tvTianganYue = Utils.findRequiredViewAsType(source, R.id.tv_tiangan_yue, "field 'tvTianganYue'", TextView.class);
    target.tvTianganRi = Utils.findRequiredViewAsType(source, R.id.tv_tiangan_ri, "field 'tvTianganRi'", TextView.class);
    target.tvTiantganShi = Utils.findRequiredViewAsType(source, R.id.tv_tiantgan_shi, "field 'tvTiantganShi'", TextView.class);
    target.tvDizhiNian = Utils.findRequiredViewAsType(source, R.id.tv_dizhi_nian, "field 'tvDizhiNian'", TextView.class);
    target.tvDizhiYue = Utils.findRequiredViewAsType(source, R.id.tv_dizhi_yue, "field 'tvDizhiYue'", TextView.class);
    target.tvDizhiRi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi_ri, "field 'tvDizhiRi'", TextView.class);
    target.tvDizhiShi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi_shi, "field 'tvDizhiShi'", TextView.class);
    target.tvZangganNian = Utils.findRequiredViewAsType(source, R.id.tv_zanggan_nian, "field 'tvZangganNian'", TextView.class);
    target.tvZangganYue = Utils.findRequiredViewAsType(source, R.id.tv_zanggan_yue, "field 'tvZangganYue'", TextView.class);
    target.tvZangganRi = Utils.findRequiredViewAsType(source, R.id.tv_zanggan_ri, "field 'tvZangganRi'", TextView.class);
    target.tvZangganShi = Utils.findRequiredViewAsType(source, R.id.tv_zanggan_shi, "field 'tvZangganShi'", TextView.class);
    target.tvNayinNian = Utils.findRequiredViewAsType(source, R.id.tv_nayin_nian, "field 'tvNayinNian'", TextView.class);
    target.tvNayinYue = Utils.findRequiredViewAsType(source, R.id.tv_nayin_yue, "field 'tvNayinYue'", TextView.class);
    target.tvNayinRi = Utils.findRequiredViewAsType(source, R.id.tv_nayin_ri, "field 'tvNayinRi'", TextView.class);
    target.tvNayinShi = Utils.findRequiredViewAsType(source, R.id.tv_nayin_shi, "field 'tvNayinShi'", TextView.class);
    target.tvXingyunNian = Utils.findRequiredViewAsType(source, R.id.tv_xingyun_nian, "field 'tvXingyunNian'", TextView.class);
    target.tvXingyunYue = Utils.findRequiredViewAsType(source, R.id.tv_xingyun_yue, "field 'tvXingyunYue'", TextView.class);
    target.tvXingyunRi = Utils.findRequiredViewAsType(source, R.id.tv_xingyun_ri, "field 'tvXingyunRi'", TextView.class);
    target.tvXingyunShi = Utils.findRequiredViewAsType(source, R.id.tv_xingyun_shi, "field 'tvXingyunShi'", TextView.class);
    // tvWx is bound last but filled before the rows in initViews; the order here does not matter,
    // as each lookup is independent.
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws IllegalStateException because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so code reading them, such as
    // initViews, must not run until a new binding.
    target.tvSex = null;
    target.tvShengxiao = null;
    target.tvGongli = null;
    target.tvNongli = null;
    target.tvTianganNain = null;
    target.tvTianganYue = null;
    target.tvTianganRi = null;
    target.tvTiantganShi = null;
    target.tvDizhiNian = null;
    target.tvDizhiYue = null;
    target.tvDizhiRi = null;
    target.tvDizhiShi = null;
    target.tvZangganNian = null;
    target.tvZangganYue = null;
    target.tvZangganRi = null;
    target.tvZangganShi = null;
    target.tvNayinNian = null;
    target.tvNayinYue = null;
    target.tvNayinRi = null;
    target.tvNayinShi = null;
    target.tvXingyunNian = null;
    target.tvXingyunYue = null;
    target.tvXingyunRi = null;
    target.tvXingyunShi = null;
    target.tvWx = null;
  }
}
