/*
 * Shows one text, the ShengXiaoXiYong value of a JiemingBean.DataBeanX.DataBean, in a single
 * TextView. The bean arrives through the constructor, which also copies it into the arguments
 * under "bean". initViews then fills the text from the field, or from those arguments when the
 * field is empty.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.JiemingBean;

@SuppressLint("ValidFragment")
public class ShengxiaoShuxiangFragment extends RxLazyFragment {

  @BindView(R.id.tv_shengxiao_dec)
  TextView tvShengxiaoDec;

  private JiemingBean.DataBeanX.DataBean bean;

  public ShengxiaoShuxiangFragment() {
  }

  @SuppressLint("ValidFragment")
  public ShengxiaoShuxiangFragment(JiemingBean.DataBeanX.DataBean data) {
    this.bean = data;
    // The arguments survive re-creation by the system, which uses the no-argument constructor and
    // leaves bean null. A fragment made with that constructor and given no arguments has nothing
    // to read in initViews.
    setArguments(new Bundle());
    getArguments().putSerializable("bean", data);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // After a restart the system re-creates this fragment empty, with its arguments.
    if (bean == null) {
      bean = (JiemingBean.DataBeanX.DataBean) getArguments().getSerializable("bean");
    }
    tvShengxiaoDec.setText(bean.getShengXiaoXiYong());
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shegnxiao_shuxiang;
  }
}
