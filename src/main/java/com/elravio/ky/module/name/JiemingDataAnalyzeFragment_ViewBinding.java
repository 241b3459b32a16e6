/*
 * Binds views from an inflated layout into the fields of a JiemingDataAnalyzeFragment and wires
 * its onViewClicked handler, then releases them on unbind. Each id is required: a missing view or
 * one of another type stops construction with an error naming the field. Only tv_shoucang carries
 * a click listener, and its view is remembered so unbind can detach that listener. Construction
 * and unbind form a strict pair, because a second unbind finds no target and throws
 * IllegalStateException.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravio.ky.R;

public class JiemingDataAnalyzeFragment_ViewBinding<T extends JiemingDataAnalyzeFragment> implements Unbinder {
  /**
   * Stays set from construction until unbind; a null here means the bindings were already cleared.
   */
  protected T target;

  /**
   * A separate reference to the clickable view, because the target's tvShoucang field is nulled
   * before the listener is removed.
   */
  private View shoucangView;

  /**
   * Runs on the main thread; source must contain every id listed below, and the quoted text
   * appears only in the error for a missing or mistyped view.
   */
  @UiThread
  public JiemingDataAnalyzeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rvName'", RecyclerView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    // Fetched untyped because one view backs both the tvShoucang field and the onViewClicked
    // binding; the cast to TextView applies to the field only.
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onViewClicked'");
    target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    shoucangView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run the
    // re-enable step it posts after a handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the target captured when binding, so clicks keep reaching that fragment until
        // unbind sets the listener to null.
        target.onViewClicked();
      }
    });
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
    target.tvXihao = Utils.findRequiredViewAsType(source, R.id.tv_xihao, "field 'tvXihao'", TextView.class);
    target.tvXihaoTitle = Utils.findRequiredViewAsType(source, R.id.tv_xihao_title, "field 'tvXihaoTitle'", TextView.class);
    target.tvXihaoContent = Utils.findRequiredViewAsType(source, R.id.tv_xihao_content, "field 'tvXihaoContent'", TextView.class);
    target.tvXiangkeContent = Utils.findRequiredViewAsType(source, R.id.tv_xiangke_content, "field 'tvXiangkeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvName = null;
    target.tvPingfen = null;
    target.tvShoucang = null;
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
    target.tvXihao = null;
    target.tvXihaoTitle = null;
    target.tvXihaoContent = null;
    target.tvXiangkeContent = null;

    // Detaching the listener drops the anonymous class's hold on the target through the view.
    shoucangView.setOnClickListener(null);
    shoucangView = null;

    // Nulling the target last makes any later unbind call fail the check at its start.
    this.target = null;
  }
}
