/*
 * Shows the ShengXiaoXiYong text of a MakeNameBean.DataBeanX.DataBean in one TextView. The
 * constructor stores the bean in a field and in the arguments under "bean", and initViews falls
 * back to the arguments when the field is null.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.MakeNameBean;

@SuppressLint("ValidFragment")
public class ShengxiaoShuxiangFragment3 extends RxLazyFragment {

  @BindView(R.id.tv_shengxiao_dec)
  TextView tvShengxiaoDec;

  private MakeNameBean.DataBeanX.DataBean bean;


  public ShengxiaoShuxiangFragment3() {
  }

  public ShengxiaoShuxiangFragment3(MakeNameBean.DataBeanX.DataBean data) {
    this.bean = data;
    // The bean is kept in the arguments as well as the field because a fragment re-created by the
    // system starts with bean null. Without any arguments, initViews has no bean to show.
    setArguments(new Bundle());
    getArguments().putSerializable("bean", data);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // After a restart the system re-creates this fragment empty, with its arguments.
    if (bean == null) {
      bean = (MakeNameBean.DataBeanX.DataBean) getArguments().getSerializable("bean");
    }
    tvShengxiaoDec.setText(bean.getShengXiaoXiYong());
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shegnxiao_shuxiang;
  }
}
