/*
 * Renders the analysis of one name record: initViews splits the record's encoded name into
 * parallel lists for a grid adapter, writes element labels and verdicts into text views, feeds two
 * vertical lists from the record's lists, and spreads comma-separated grid values and counts over
 * fixed text views. initViews dereferences the BindView fields, so it relies on them being bound
 * before it runs, and it assumes each encoded string holds enough pieces.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.love.ItemJiemingAdapter;
import com.elravio.ky.adapter.love.JiXiongAdapter;
import com.elravio.ky.adapter.love.WugeFenxiAdapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.JiemingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the detail layout from the single DataBean handed to the constructor. The bean lives in a
 * field and in the fragment arguments, from which a re-created fragment reads it back.
 */
@SuppressLint("ValidFragment")
public class SancaiWugeFragment extends RxLazyFragment {
    WugeFenxiAdapter wugeFenxiAdapter;
    JiXiongAdapter jiXiongAdapter;

    @BindView(R.id.tv_ji1)
    TextView tvJi1;
    @BindView(R.id.rv_name)
    RecyclerView rvName;
    @BindView(R.id.tv_tg_shuxing)
    TextView tvTgShuxing;
    @BindView(R.id.tv_dg_shuxing)
    TextView tvDgShuxing;
    @BindView(R.id.tv_rg_shuxing)
    TextView tvRgShuxing;
    @BindView(R.id.tv_snacai_dec)
    TextView tvSnacaiDec;
    @BindView(R.id.tv_ji2)
    TextView tvJi2;
    @BindView(R.id.tv_waige)
    TextView tvWaige;
    @BindView(R.id.tv_xing1)
    TextView tvXing1;
    @BindView(R.id.tv_xing2)
    TextView tvXing2;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_num3)
    TextView tvNum3;
    @BindView(R.id.tv_num4)
    TextView tvNum4;
    @BindView(R.id.tv_ge1)
    TextView tvGe1;
    @BindView(R.id.tv_ge2)
    TextView tvGe2;
    @BindView(R.id.tv_ge3)
    TextView tvGe3;
    @BindView(R.id.tv_ge4)
    TextView tvGe4;
    @BindView(R.id.rv_wugefenxi)
    RecyclerView rvWugefenxi;
    @BindView(R.id.tv_ji3)
    TextView tvJi3;
    @BindView(R.id.rv_jixiong)
    RecyclerView rvJixiong;
    private ItemJiemingAdapter nameAdapter;
    /**
     * characterList, extraList and surnameList are parallel: index j holds the first, third and
     * second ampersand field of name part j.
     */
    private List<String> characterList = new ArrayList<>();
    private List<String> extraList = new ArrayList<>();
    private List<String> surnameList = new ArrayList<>();
    private String[] nameParts;
    /**
     * wuGeParts needs at least five comma-separated entries and wuGeBhParts at least four, or the
     * indexing in initViews throws.
     */
    private String[] wuGeParts,wuGeBhParts;
    /**
     * Set by the constructor (or from the arguments) and dereferenced throughout initViews, so it
     * must be non-null.
     */
    private JiemingBean.DataBeanX.DataBean dataBean;
    private String ge4Text;
    private String waigeText;
    private String ge1Text;
    private String ge2Text;
    private String ge3Text;


    /**
     * Leaves dataBean null, so initViews falls back to the bean stored in the arguments.
     */
    public SancaiWugeFragment() {
    }

    @SuppressLint("ValidFragment")
    public SancaiWugeFragment(JiemingBean.DataBeanX.DataBean dataBean) {
        this.dataBean = dataBean;
        // Arguments are set before getArguments is read, since a fragment without arguments
        // returns null there; the stored bean lets a re-created instance recover it.
        setArguments(new Bundle());
        getArguments().putSerializable("dataBean", dataBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sancai_wugei;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After a restart the system re-creates this fragment empty, with its arguments.
        if (dataBean == null) {
            dataBean = (JiemingBean.DataBeanX.DataBean) getArguments().getSerializable("dataBean");
        }

        // Example: name "A&x&1,B&y&2" gives characterList [A, B], surnameList [x, y] and extraList
        // [1, 2]; a part with fewer than three ampersand fields throws here.
        nameParts = dataBean.getName().split(",");
        // Clearing first keeps a repeated initViews call from appending to lists left over from an
        // earlier view.
        characterList.clear();
        surnameList.clear();
        extraList.clear();
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---"+ nameParts.length);
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---"+ nameParts.toString());
        for(int j=0;j<nameParts.length;j++){
            characterList.add(nameParts[j].split("&")[0]);
            surnameList.add(nameParts[j].split("&")[1]);
            extraList.add(nameParts[j].split("&")[2]);
        }


        rvName.setHasFixedSize(true);
         // One grid column per name part, so two parts lay out as one row of two cells.
         rvName.setLayoutManager(new GridLayoutManager(getContext(),surnameList.size()));
        nameAdapter = new ItemJiemingAdapter(rvName, characterList,surnameList,extraList);
        rvName.setAdapter(nameAdapter);




        tvTgShuxing.setText(dataBean.getTianCaiWx());
        tvDgShuxing.setText(dataBean.getDiCaiWx());
        tvRgShuxing.setText(dataBean.getRenCaiWx());
        // Each verdict is wrapped in full-width parentheses; tvJi3 repeats the wgjx value shown in
        // tvJi2.
        tvJi1.setText("（"+dataBean.getScwgjx()+"）");
        tvJi2.setText("（"+dataBean.getWgjx()+"）");
        tvJi3.setText("（"+dataBean.getWgjx()+"）");

        /**
         * 五格分析
         */
        rvWugefenxi.setNestedScrollingEnabled(false);
        // With nested scrolling turned off just above, this list scrolls with its parent instead
        // of on its own.
        rvWugefenxi.setHasFixedSize(true);
        rvWugefenxi.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        wugeFenxiAdapter = new WugeFenxiAdapter(rvWugefenxi, dataBean.getWugefenxiList());
        rvWugefenxi.setAdapter(wugeFenxiAdapter);

        /**
         * 姓名吉凶详解
         */
        rvJixiong.setNestedScrollingEnabled(false);
        rvJixiong.setHasFixedSize(true);
        rvJixiong.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        jiXiongAdapter = new JiXiongAdapter(rvJixiong, dataBean.getScContent());
        rvJixiong.setAdapter(jiXiongAdapter);
        wuGeParts = dataBean.getWuGe().split(",");
        wuGeBhParts = dataBean.getWuGeBH().split(",");

        // Example: wuGe "a,b,c,d,e" puts a in tvGe4, b in tvWaige, and c, d and e in tvGe1, tvGe2
        // and tvGe3.
        ge4Text = wuGeParts[0];
        waigeText = wuGeParts[1];
         ge1Text = wuGeParts[2];
        ge2Text = wuGeParts[3];
         ge3Text = wuGeParts[4];
        tvWaige.setText(""+waigeText);
        // The first four wuGeBH entries fill tvNum1 to tvNum4 in order; any further entries are
        // ignored.
        tvNum1.setText(wuGeBhParts[0]);
        tvNum2.setText(wuGeBhParts[1]);
        tvNum3.setText(wuGeBhParts[2]);
        tvNum4.setText(wuGeBhParts[3]);

        tvGe1.setText(ge1Text);
        tvGe2.setText(ge2Text);
        tvGe3.setText(ge3Text);
        tvGe4.setText(ge4Text);

        // Rebuilds surnameList from the second ampersand field of each part, the same values
        // gathered in the first loop.
        nameParts = dataBean.getName().split(",");
        surnameList.clear();
        for(int j=0;j<nameParts.length;j++){
            surnameList.add(nameParts[j].split("&")[1]);
        }
        // Only two, three or four parts fill these views; e.g. three parts [x, y, z] set tvXing2,
        // tvName1 and tvName2, while tvXing1 keeps its layout text. Any other count leaves all
        // four untouched.
        if(surnameList.size()==2){
            tvXing2.setText(surnameList.get(0));
            tvName1.setText(surnameList.get(1));

        }else  if(surnameList.size()==3){
            tvXing2.setText(surnameList.get(0));
            tvName1.setText(surnameList.get(1));
            tvName2.setText(surnameList.get(2));

        }else if(surnameList.size()==4){
            tvXing1.setText(surnameList.get(0));
            tvXing2.setText(surnameList.get(1));
            tvName1.setText(surnameList.get(2));
            tvName2.setText(surnameList.get(3));

        }





    }



}
