/*
 * Shows the characters of one name taken from a NameDetailsBean.DataBeanX.DataBean. initViews
 * splits the bean's comma- and ampersand-separated name string into three parallel lists. It hands
 * them to a horizontal NameAdapter list and fills up to four character rows with text from the
 * bean. The bean arrives through the constructor and is also stored in the arguments, so initViews
 * can recover it when the fragment is rebuilt with the no-argument constructor. The view fields
 * are bound in onCreateView and released in onDestroyView through the shared unbinder.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elravio.ky.R;
import com.elravio.ky.adapter.love.NameAdapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.NameDetailsBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ZixingYinyiFragment2 extends RxLazyFragment {


    @BindView(R.id.rv_name)
    RecyclerView rvName;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_ji)
    TextView tvJi;
    @BindView(R.id.tv_snacai_dec)
    TextView tvSnacaiDec;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv1_zi)
    TextView tv1Zi;
    @BindView(R.id.tv1_pw)
    TextView tv1Pw;
    @BindView(R.id.ll_view1)
    LinearLayout llView1;
    @BindView(R.id.tv2_zi)
    TextView tv2Zi;
    @BindView(R.id.tv2_pw)
    TextView tv2Pw;
    @BindView(R.id.ll_view2)
    LinearLayout llView2;
    @BindView(R.id.tv3_zi)
    TextView tv3Zi;
    @BindView(R.id.tv3_pw)
    TextView tv3Pw;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.tv4_zi)
    TextView tv4Zi;
    @BindView(R.id.tv4_pw)
    TextView tv4Pw;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;

    private NameAdapter nameAdapter;
    private String[] nameParts;
    /**
     * The three lists are parallel: index i of each holds the fields of the i-th name part, and
     * both the adapter and the rows below rely on that alignment.
     */
    private List<String> pinyinList = new ArrayList<>();
    private List<String> characterList = new ArrayList<>();
    private List<String> elementList = new ArrayList<>();
    private NameDetailsBean.DataBeanX.DataBean bean;
    /**
     * Assigned in onCreateView and used in onDestroyView, so onDestroyView depends on onCreateView
     * having run first; before that it is null.
     */
    Unbinder unbinder;

    /**
     * Used when the fragment is re-created without the bean; the field then stays null until
     * initViews reads it back from the arguments.
     */
    public ZixingYinyiFragment2() {
    }

    /**
     * The bean is supplied through this constructor, which keeps it in the arguments as well. The
     * annotation silences the lint check on non-default fragment constructors.
     */
    @SuppressLint("ValidFragment")
    public ZixingYinyiFragment2(NameDetailsBean.DataBeanX.DataBean bean) {
        this.bean = bean;
        setArguments(new Bundle());
        getArguments().putSerializable("bean", bean);
    }

    @Override
    public void initViews(Bundle state) {
        // After a restart the system re-creates this fragment empty, with its arguments.
        if (bean == null) {
            bean = (NameDetailsBean.DataBeanX.DataBean) getArguments().getSerializable("bean");
        }
        // Each comma-separated part must hold at least three '&'-separated fields: pinyin,
        // character and element, in that order. For example "a&X&m,b&Y&n" yields pinyin [a, b],
        // characters [X, Y] and elements [m, n]. A part with fewer fields makes the loop below
        // throw ArrayIndexOutOfBoundsException.
        nameParts = bean.getName().split(",");
        // Cleared first so that running initViews again does not append a second copy of the parts
        // to the same lists.
        pinyinList.clear();
        characterList.clear();
        elementList.clear();
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + nameParts.length);
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + nameParts.toString());
        for (int i = 0; i < nameParts.length; i++) {
            pinyinList.add(nameParts[i].split("&")[0]);
            characterList.add(nameParts[i].split("&")[1]);
            elementList.add(nameParts[i].split("&")[2]);
        }
        // setupNameList builds the adapter from the three lists, so it has to run after they are
        // filled.
        setupNameList();
        // The number of parts picks the rows. Two parts fill rows 2 and 3 and hide rows 1 and 4,
        // three fill rows 2 to 4 and hide row 1, and four fill every row. Any other count leaves
        // the rows as the layout defines them, and only tvJi below is set.
        if (characterList.size() == 2) {
            llView1.setVisibility(View.GONE);
            tv2Zi.setText(characterList.get(0));
            tv2Pw.setText("拼音：「" + pinyinList.get(0) + "」 五行：" + elementList.get(0));
            // The bean's row texts are HTML markup, rendered into styled text by Html.fromHtml
            // before display.
            tv2.setText(Html.fromHtml(bean.getZxTwo()));

            tv3Zi.setText(characterList.get(1));
            tv3Pw.setText("拼音：「" + pinyinList.get(1) + "」 五行：" + elementList.get(1));
            tv3.setText(Html.fromHtml(bean.getZxThree()));
            llView4.setVisibility(View.GONE);
        } else if (characterList.size() == 3) {
            llView1.setVisibility(View.GONE);
            tv2Zi.setText(characterList.get(0));
            tv2Pw.setText("拼音:「" + pinyinList.get(0) + "」  五行：" + elementList.get(0));
            tv2.setText(Html.fromHtml(bean.getZxTwo()));
            tv3Zi.setText(characterList.get(1));
            tv3Pw.setText("拼音:「" + pinyinList.get(1) + "」  五行：" + elementList.get(1));
            tv3.setText(Html.fromHtml(bean.getZxThree()));

            tv4Zi.setText(characterList.get(2));
            tv4Pw.setText("拼音:「" + pinyinList.get(2) + "」  五行：" + elementList.get(2));
            tv4.setText(Html.fromHtml(bean.getZxFoue()));
        } else if (characterList.size() == 4) {
            tv1Zi.setText(characterList.get(0));
            tv1Pw.setText("拼音:「" + pinyinList.get(0) + "」  五行：" + elementList.get(0));
            tv1.setText(Html.fromHtml(bean.getZxOne()));
            tv2Zi.setText(characterList.get(1));
            tv2Pw.setText("拼音:「" + pinyinList.get(1) + "」  五行：" + elementList.get(1));
            tv2.setText(Html.fromHtml(bean.getZxTwo()));

            tv3Zi.setText(characterList.get(2));
            tv3Pw.setText("拼音:「" + pinyinList.get(2) + "」  五行：" + elementList.get(2));
            tv3.setText(Html.fromHtml(bean.getZxThree()));

            tv4Zi.setText(characterList.get(3));
            tv4Pw.setText("拼音:「" + pinyinList.get(3) + "」  五行：" + elementList.get(3));
            tv4.setText(Html.fromHtml(bean.getZxFoue()));
        }
        // Set for every part count, including counts that fill no row, and wrapped in full-width
        // parentheses.
        tvJi.setText("（" + bean.getWgjx() + "）");
    }

    private void setupNameList() {
        rvName.setHasFixedSize(true);
        // Horizontal and not reversed, so the name parts appear left to right in list order.
        rvName.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given the same list objects that initViews filled.
        nameAdapter = new NameAdapter(rvName, pinyinList, characterList, elementList);
        rvName.setAdapter(nameAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zixing_yinyi;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the superclass, and the @BindView fields hold views
        // only after this call.
        unbinder= ButterKnife.bind(this, view); // 务必要绑定
        return view;
    }

    @Override
    public void onDestroyView() {
        // After unbinding, the bound view fields are null, so nothing may use them until
        // onCreateView binds again.
        super.onDestroyView();
        //务必要解绑
        unbinder.unbind();
    }
}
