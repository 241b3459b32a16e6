/*
 * Shows a two-column grid of XjmListBean name entries through SmallNameAdapter2, passing along a
 * mode, a key and a title. All four values travel in the arguments, and initViews reads them back
 * before building the grid, so the list is built from the arguments rather than from the
 * constructor's fields. onItemClick splits an entry's name into parallel names, values and extras
 * lists. A tap on tv_change sends a broadcast with a fixed action.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.love.SmallNameAdapter2;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.MakeNameBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class SmallNameFragment extends RxLazyFragment implements AbsRecyclerViewAdapter.OnItemClickListener {
  private int mode;
  private String key;
  private String title;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_change)
  TextView tvChange;
  private SmallNameAdapter2 adapter;
  private List<MakeNameBean.DataBeanX.DataBean.XjmListBean> items;
  @BindView(R.id.tv_buy1)
  TextView tvBuy1;
  @BindView(R.id.tv1)
  TextView tv1;
  @BindView(R.id.tv_buy2)
  TextView tvBuy2;
  @BindView(R.id.tv2)
  TextView tv2;
  @BindView(R.id.tv_jiesuo)
  TextView tvJiesuo;
  @BindView(R.id.rl_buy_tips)
  RelativeLayout rlBuyTips;
  private String lastValue;
  private String[] splitNames;
  private List<String> names = new ArrayList<>();
  private List<String> values = new ArrayList<>();
  private List<String> extras = new ArrayList<>();
  private String joinedValues;

  public SmallNameFragment() {
  }

  @SuppressLint("ValidFragment")
  public SmallNameFragment(List<MakeNameBean.DataBeanX.DataBean.XjmListBean> data, int mode, String key, String title) {
    this.items = data;
    this.mode = mode;
    this.key = key;
    this.title = title;
    setArguments(new Bundle());
    // The cast needs data to be Serializable at run time, as an ArrayList is. A list that is not
    // Serializable throws a ClassCastException here.
    getArguments().putSerializable("items", (Serializable) data);
    getArguments().putInt("mode", mode);
    getArguments().putString("key", key);
    getArguments().putString("title", title);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // The arguments keep the constructor's values, also for a fragment the system re-created.
    items = (List<MakeNameBean.DataBeanX.DataBean.XjmListBean>) getArguments().getSerializable("items");
    mode = getArguments().getInt("mode");
    key = getArguments().getString("key");
    title = getArguments().getString("title");
    setupList();
    setupListeners();
  }

  private void setupList() {
    recyclerView.setHasFixedSize(true);
    // With two columns, entries fill left then right, row by row.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    // A new adapter is built on every call, over the same items list this fragment holds.
    adapter = new SmallNameAdapter2(recyclerView, items, mode, key, title);
    recyclerView.setAdapter(adapter);
  }


  private void setupListeners() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_small_name;
  }

  @Override
  public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
    splitNames = items.get(position).getName().split(",");
    // 根据，分割出name和vlaue重新组装
    names.clear();
    values.clear();
    extras.clear();
    Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + splitNames.length);
    Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + splitNames.toString());

    // Each comma part must hold at least three '&'-separated pieces, or the index 2 lookup throws
    // an ArrayIndexOutOfBoundsException. For example, the name "A&1&x,B&2&y" gives names [A, B],
    // values [1, 2] and extras [x, y], and lastValue ends as "2". Both values are appended to
    // joinedValues, which is not cleared between clicks.
    for (int i = 0; i < splitNames.length; i++) {
      names.add(splitNames[i].split("&")[0]);
      values.add(splitNames[i].split("&")[1]);
      extras.add(splitNames[i].split("&")[2]);
      lastValue = splitNames[i].split("&")[1];
      joinedValues = joinedValues + lastValue;
    }
  }

  @OnClick(R.id.tv_change)
  public void onViewClicked() {
    // The action string is the only link to whatever reacts to this tap. A receiver must register
    // for exactly this action to see it.
    Intent intent = new Intent("com.elravio.ky.module.name.SmallNameFragment:bb");
    getContext().sendBroadcast(intent);
  }

}
