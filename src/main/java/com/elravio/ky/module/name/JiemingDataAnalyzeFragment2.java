/*
 * Shows one name-analysis record. The bean arrives through the constructor or, after re-creation,
 * from the arguments Bundle, and initViews hands it to showData. showData splits the
 * comma-separated name string into entries of three &-separated parts and feeds the three parallel
 * lists to ItemJiemingAdapter in a grid with one column per entry. It then splits five more
 * comma-separated strings, whose first four parts fill the nian, yue, ri and shi text views of
 * each row, and sets the remaining text views from single bean values.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.love.ItemJiemingAdapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.NameDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint check is silenced because this fragment takes its data through a constructor argument;
 * the constructor also keeps it in the arguments Bundle for a re-created fragment.
 */
@SuppressLint("ValidFragment")
public class JiemingDataAnalyzeFragment2 extends RxLazyFragment {

    @BindView(R.id.rv_name)
    RecyclerView rvName;
    @BindView(R.id.tv_pingfen)
    TextView tvPingfen;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_tiangan_nain)
    TextView tvTianganNain;
    @BindView(R.id.tv_tiangan_yue)
    TextView tvTianganYue;
    @BindView(R.id.tv_tiangan_ri)
    TextView tvTianganRi;
    @BindView(R.id.tv_tiantgan_shi)
    TextView tvTiantganShi;
    @BindView(R.id.tv_dizhi_nian)
    TextView tvDizhiNian;
    @BindView(R.id.tv_dizhi_yue)
    TextView tvDizhiYue;
    @BindView(R.id.tv_dizhi_ri)
    TextView tvDizhiRi;
    @BindView(R.id.tv_dizhi_shi)
    TextView tvDizhiShi;
    @BindView(R.id.tv_zanggan_nian)
    TextView tvZangganNian;
    @BindView(R.id.tv_zanggan_yue)
    TextView tvZangganYue;
    @BindView(R.id.tv_zanggan_ri)
    TextView tvZangganRi;
    @BindView(R.id.tv_zanggan_shi)
    TextView tvZangganShi;
    @BindView(R.id.tv_nayin_nian)
    TextView tvNayinNian;
    @BindView(R.id.tv_nayin_yue)
    TextView tvNayinYue;
    @BindView(R.id.tv_nayin_ri)
    TextView tvNayinRi;
    @BindView(R.id.tv_nayin_shi)
    TextView tvNayinShi;
    @BindView(R.id.tv_xingyun_nian)
    TextView tvXingyunNian;
    @BindView(R.id.tv_xingyun_yue)
    TextView tvXingyunYue;
    @BindView(R.id.tv_xingyun_ri)
    TextView tvXingyunRi;
    @BindView(R.id.tv_xingyun_shi)
    TextView tvXingyunShi;
    @BindView(R.id.tv_xihao)
    TextView tvXihao;
    @BindView(R.id.tv_xihao_title)
    TextView tvXihaoTitle;
    @BindView(R.id.tv_xiangke_content)
    TextView tvXiangkeContent;
    @BindView(R.id.tv_xihao_content)
    TextView tvXihaoContent;


    private ItemJiemingAdapter adapter;
    /**
     * Index-aligned with secondTexts and thirdTexts: position m in all three holds the parts of
     * the m-th name entry.
     */
    private List<String> nameTexts = new ArrayList<>();
    private List<String> secondTexts = new ArrayList<>();
    private List<String> thirdTexts = new ArrayList<>();

    /**
     * Results of the last split of each bean string; they are read only inside showData.
     */
    private String[] names;
    private String[] tiangans;
    private String[] dizhis;
    private String[] zhanggans;
    private String[] nayins;
    private String[] xinyuns;

    /**
     * Every field read in showData comes from this object, so it must be non-null before showData
     * runs.
     */
    private NameDetailsBean.DataBeanX.DataBean dataBean;

    /**
     * Empty constructor the system uses when it re-creates the fragment; dataBean then stays null
     * until initViews reads it back from the arguments.
     */
    public JiemingDataAnalyzeFragment2() {
    }

    /**
     * Keeps the bean in the field for immediate use and in the arguments under the key dataBean,
     * the same key initViews reads; putSerializable needs the bean type to be Serializable.
     */
    @SuppressLint("ValidFragment")
    public JiemingDataAnalyzeFragment2(NameDetailsBean.DataBeanX.DataBean dataBean) {
        this.dataBean = dataBean;
        setArguments(new Bundle());
        getArguments().putSerializable("dataBean", dataBean);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After a restart the system re-creates this fragment empty, with its arguments.
        if (dataBean == null) {
            dataBean = (NameDetailsBean.DataBeanX.DataBean) getArguments().getSerializable("dataBean");
        }
        showData();

    }


    private void showData() {
        // String.split drops trailing empty parts, so "A&B&C,D&E&F," yields two entries; each
        // entry needs at least two & signs, or the [1] and [2] reads below throw
        // ArrayIndexOutOfBoundsException.
        names = dataBean.getName().split(",");
        // Clearing first keeps a repeated showData from appending the same entries again.
        nameTexts.clear();
        secondTexts.clear();
        thirdTexts.clear();

        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + names.length);
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + names.toString());

        // each entry is "part0&part1&part2"
        for (int m = 0; m < names.length; m++) {
            // Example: entry "A&B&C" adds A to nameTexts, B to secondTexts and C to thirdTexts,
            // all at the same index.
            nameTexts.add(names[m].split("&")[0]);
            secondTexts.add(names[m].split("&")[1]);
            thirdTexts.add(names[m].split("&")[2]);
        }

        rvName.setHasFixedSize(true);
        // The span count equals the number of entries, so all entries sit in a single row; two
        // entries give two columns.
        rvName.setLayoutManager(new GridLayoutManager(getContext(), secondTexts.size()));

        adapter = new ItemJiemingAdapter(rvName, nameTexts, secondTexts, thirdTexts);
        rvName.setAdapter(adapter);

        // Each of these five strings must split into at least four parts, since indices 0 to 3 are
        // read below for the nian, yue, ri and shi views.
        tiangans = dataBean.getTiangans().split(",");
        dizhis = dataBean.getDizis().split(",");
        zhanggans = dataBean.getZhanggans().split(",");
        nayins = dataBean.getNayins().split(",");
        xinyuns = dataBean.getXinyuns().split(",");

        tvTianganNain.setText(tiangans[0]);
        tvTianganYue.setText(tiangans[1]);
        tvTianganRi.setText(tiangans[2]);
        tvTiantganShi.setText(tiangans[3]);

        tvDizhiNian.setText(dizhis[0]);
        tvDizhiYue.setText(dizhis[1]);
        tvDizhiRi.setText(dizhis[2]);
        tvDizhiShi.setText(dizhis[3]);

        // Within one part, & separates lines, so "X&Y" shows as X and Y on two lines.
        tvZangganNian.setText(zhanggans[0].replace("&", "\n"));
        tvZangganYue.setText(zhanggans[1].replace("&", "\n"));
        tvZangganRi.setText(zhanggans[2].replace("&", "\n"));
        tvZangganShi.setText(zhanggans[3].replace("&", "\n"));

        tvNayinNian.setText(nayins[0]);
        tvNayinYue.setText(nayins[1]);
        tvNayinRi.setText(nayins[2]);
        tvNayinShi.setText(nayins[3]);

        tvXingyunNian.setText(xinyuns[0]);
        tvXingyunYue.setText(xinyuns[1]);
        tvXingyunRi.setText(xinyuns[2]);
        tvXingyunShi.setText(xinyuns[3]);


        // Concatenating with "" turns the getter's result into a String, so a null value shows as
        // the text null.
        tvXihao.setText(dataBean.getXiYongWx() + "");
        tvXihaoTitle.setText(dataBean.getBaZhiXiYongTitle() + "");
        tvXihaoContent.setText(dataBean.getBaZhiXiYongJianYi());

        tvXiangkeContent.setText(dataBean.getBaZhiWuXinXiangke() + "");
        tvPingfen.setText(dataBean.getScwgjx() + "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_analyze_jieming;
    }


    @OnClick(R.id.tv_shoucang)
    public void onViewClicked() {
    }


}
