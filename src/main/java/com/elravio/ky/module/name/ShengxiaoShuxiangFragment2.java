/*
 * Shows the ShengXiaoXiYong text of a NameDetailsBean.DataBeanX.DataBean in one TextView. The
 * constructor keeps the bean both in a field and in the arguments under "bean", so initViews can
 * take it from either place.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.NameDetailsBean;

@SuppressLint("ValidFragment")
public class ShengxiaoShuxiangFragment2 extends RxLazyFragment {

  @BindView(R.id.tv_shengxiao_dec)
  TextView tvShengxiaoDec;

  private NameDetailsBean.DataBeanX.DataBean bean;

  public ShengxiaoShuxiangFragment2() {
  }

  @SuppressLint("ValidFragment")
  public ShengxiaoShuxiangFragment2(NameDetailsBean.DataBeanX.DataBean bean) {
    this.bean = bean;
    // This copy in the arguments is what a re-created instance reads, because the system builds it
    // through the no-argument constructor and bean starts as null. With no arguments at all,
    // initViews cannot get a bean.
    setArguments(new Bundle());
    getArguments().putSerializable("bean", bean);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // After a restart the system re-creates this fragment empty, with its arguments.
    if (bean == null) {
      bean = (NameDetailsBean.DataBeanX.DataBean) getArguments().getSerializable("bean");
    }
    tvShengxiaoDec.setText(bean.getShengXiaoXiYong());
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shegnxiao_shuxiang;
  }
}
