package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.JiemingBean;

/**
 * Shows one text taken from the bean passed to the constructor. The bean must not be null, since
 * initViews dereferences it.
 */
@SuppressLint("ValidFragment")
public class ShengxiaoShuxiangFragment extends RxLazyFragment {

  @BindView(R.id.tv_shengxiao_dec)
  TextView tvShengxiaoDec;

  private final JiemingBean.DataBeanX.DataBean bean;

  @SuppressLint("ValidFragment")
  public ShengxiaoShuxiangFragment(JiemingBean.DataBeanX.DataBean data) {
    this.bean = data;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // This relies on tvShengxiaoDec being bound before initViews is called.
    tvShengxiaoDec.setText(bean.getShengXiaoXiYong());
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shegnxiao_shuxiang;
  }
}
