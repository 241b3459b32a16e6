/*
 * Shows the details of one name taken from a JiemingBean.DataBeanX.DataBean: a horizontal list of
 * its characters and up to four text sections, one per character. The bean comes in through the
 * constructor and is also put into the arguments, so initViews can recover it when the fragment is
 * re-created through the empty constructor. initViews splits the bean's comma-separated name into
 * three parallel lists, passes them to NameAdapter, and fills sections 2–3, 2–4 or 1–4 depending
 * on how many characters there are. It relies on the views being bound in onCreateView, and the
 * bindings are released in onDestroyView.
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
import com.elravio.ky.bean.name.JiemingBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ZixingYinyiFragment extends RxLazyFragment {


    @BindView(R.id.tv1_zi)
    TextView tv1Zi;
    @BindView(R.id.tv1_pw)
    TextView tv1Pw;
    @BindView(R.id.tv_ji)
    TextView tvJi;
    @BindView(R.id.rv_name)
    RecyclerView rvName;
    @BindView(R.id.tv_snacai_dec)
    TextView tvSnacaiDec;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv2_zi)
    TextView tv2Zi;
    @BindView(R.id.tv2_pw)
    TextView tv2Pw;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv3_zi)
    TextView tv3Zi;
    @BindView(R.id.tv3_pw)
    TextView tv3Pw;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv4_zi)
    TextView tv4Zi;
    @BindView(R.id.tv4_pw)
    TextView tv4Pw;
    @BindView(R.id.ll_view1)
    LinearLayout llView1;
    @BindView(R.id.ll_view2)
    LinearLayout llView2;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;
    Unbinder unbinder;
    private NameAdapter adapter;
    /**
     * Filled from dataBean.getName() split on commas; each entry holds pinyin, character and
     * wuxing joined by &.
     */
    private String[] names; //多个名字
    /**
     * The three lists stay index-aligned, so position i in each describes the same entry;
     * NameAdapter receives these same list objects.
     */
    private List<String> pinyinList = new ArrayList<>();
    private List<String> charList = new ArrayList<>();
    private List<String> wuxingList = new ArrayList<>();


    private JiemingBean.DataBeanX.DataBean dataBean;

    public ZixingYinyiFragment() {
    }

    /**
     * Keeps the bean in the field and also in a new arguments bundle, so the bean must be
     * Serializable.
     */
    @SuppressLint("ValidFragment")
    public ZixingYinyiFragment(JiemingBean.DataBeanX.DataBean dataBean) {
        this.dataBean = dataBean;
        setArguments(new Bundle());
        getArguments().putSerializable("dataBean", dataBean);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // After a restart the system re-creates this fragment empty, with its arguments.
        if (dataBean == null) {
            // Only in that case is the field null, and the copy stored in the arguments is read
            // back.
            dataBean = (JiemingBean.DataBeanX.DataBean) getArguments().getSerializable("dataBean");
        }
        // Example: "a&X&k,b&Y&s" gives pinyinList [a, b], charList [X, Y] and wuxingList [k, s].
        // An entry with fewer than three &-parts makes the loop below throw
        // ArrayIndexOutOfBoundsException.
        names = dataBean.getName().split(",");

        // Cleared so that a repeated initViews does not add to the entries from an earlier run.
        pinyinList.clear();
        charList.clear();
        wuxingList.clear();
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + names.length);
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + names.toString());
        // 每项格式：拼音&字&五行
        for (int i = 0; i < names.length; i++) {
            pinyinList.add(names[i].split("&")[0]);
            charList.add(names[i].split("&")[1]);
            wuxingList.add(names[i].split("&")[2]);
        }

        setupNameList();

        // Two characters use sections 2 and 3 and hide 1 and 4; three use sections 2 to 4 and hide
        // 1; four use all of them. Any other count sets no section text and hides nothing. Each
        // section's body comes from the getZx* getter for that slot, so with two characters the
        // first one is shown beside getZxTwo.
        if (charList.size() == 2) {
            llView1.setVisibility(View.GONE);
            tv2Zi.setText(charList.get(0));
            tv2Pw.setText("拼音：" + "「" + pinyinList.get(0) + "」" + " 五行：" + wuxingList.get(0));
            tv2.setText(Html.fromHtml(dataBean.getZxTwo()));

            tv3Zi.setText(charList.get(1));
            tv3Pw.setText("拼音：" + "「" + pinyinList.get(1) + "」" + " 五行：" + wuxingList.get(1));
            tv3.setText(Html.fromHtml(dataBean.getZxThree()));

            llView4.setVisibility(View.GONE);
        } else if (charList.size() == 3) {
            llView1.setVisibility(View.GONE);
            tv2Zi.setText(charList.get(0));
            tv2Pw.setText("拼音:" + "「" + pinyinList.get(0) + "」" + "  五行：" + wuxingList.get(0));
            tv2.setText(Html.fromHtml(dataBean.getZxTwo()));

            tv3Zi.setText(charList.get(1));
            tv3Pw.setText("拼音:" + "「" + pinyinList.get(1) + "」" + "  五行：" + wuxingList.get(1));
            tv3.setText(Html.fromHtml(dataBean.getZxThree()));

            tv4Zi.setText(charList.get(2));
            tv4Pw.setText("拼音:" + "「" + pinyinList.get(2) + "」" + "  五行：" + wuxingList.get(2));
            tv4.setText(Html.fromHtml(dataBean.getZxFoue()));
        } else if (charList.size() == 4) {
            tv1Zi.setText(charList.get(0));
            tv1Pw.setText("拼音:" + "「" + pinyinList.get(0) + "」" + "  五行：" + wuxingList.get(0));
            tv1.setText(Html.fromHtml(dataBean.getZxOne()));

            tv2Zi.setText(charList.get(1));
            tv2Pw.setText("拼音:" + "「" + pinyinList.get(1) + "」" + "  五行：" + wuxingList.get(1));
            tv2.setText(Html.fromHtml(dataBean.getZxTwo()));

            tv3Zi.setText(charList.get(2));
            tv3Pw.setText("拼音:" + "「" + pinyinList.get(2) + "」" + "  五行：" + wuxingList.get(2));
            tv3.setText(Html.fromHtml(dataBean.getZxThree()));

            tv4Zi.setText(charList.get(3));
            tv4Pw.setText("拼音:" + "「" + pinyinList.get(3) + "」" + "  五行：" + wuxingList.get(3));
            tv4.setText(Html.fromHtml(dataBean.getZxFoue()));
        }

        // Shown inside full-width parentheses.
        tvJi.setText("（" + dataBean.getWgjx() + "）");

    }

    private void setupNameList() {
        rvName.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvName.setLayoutManager(layoutManager);
        adapter = new NameAdapter(rvName, pinyinList, charList, wuxingList);
        rvName.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the fields bound here on the view
        // that super returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zixing_yinyi;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone; the next onCreateView binds them again.
        unbinder.unbind();
    }
}
