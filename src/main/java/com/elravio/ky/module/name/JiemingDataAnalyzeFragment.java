/*
 * Fragment that shows a name analysis held in a JiemingBean data bean, which it gets from the
 * constructor or, after a re-creation, from its arguments. showData splits the name string into
 * entries of text, type and score and shows them in a one-row grid through ItemJiemingAdapter. It
 * splits five more comma-separated strings into four columns each, filling the nian, yue, ri and
 * shi views in that order, and copies the remaining text fields straight into their views. The
 * data must be present before initViews runs showData.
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
import com.elravio.ky.bean.name.JiemingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The data arrives through the constructor, which also keeps it in the arguments for a re-created
 * fragment; the ValidFragment lint check is suppressed here and on the constructor.
 */
@SuppressLint("ValidFragment")
public class JiemingDataAnalyzeFragment extends RxLazyFragment {
    @BindView(R.id.rv_name)
    RecyclerView rvName;
    @BindView(R.id.tv_xihao)
    TextView tvXihao;
    @BindView(R.id.tv_xihao_title)
    TextView tvXihaoTitle;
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
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_xihao_content)
    TextView tvXihaoContent;
    @BindView(R.id.tv_xiangke_content)
    TextView tvXiangkeContent;
    @BindView(R.id.tv_pingfen)
    TextView tvPingfen;
    private ItemJiemingAdapter adapter;
    /**
     * nameTexts, nameTypes and nameScores are parallel lists: index i in each comes from the same
     * name entry.
     */
    private List<String> nameTexts = new ArrayList<>();
    private List<String> nameTypes = new ArrayList<>();
    private String[] nameParts;
    private List<String> nameScores = new ArrayList<>();
    /**
     * Each of these five arrays comes from a comma split and must hold at least four items, or
     * showData throws on the index.
     */
    private String[] tiangans;
    private String[] dizhis;
    private String[] zhanggans;
    private String[] nayins;
    private String[] xinyuns;
    private JiemingBean.DataBeanX.DataBean jiemingData;

    /**
     * Used when the system re-creates the fragment; jiemingData then stays null until initViews
     * reads it back from the arguments.
     */
    public JiemingDataAnalyzeFragment() {
    }

    @SuppressLint("ValidFragment")
    public JiemingDataAnalyzeFragment(JiemingBean.DataBeanX.DataBean bean) {
        this.jiemingData = bean;
        setArguments(new Bundle());
        // The key here must match the one read in initViews, or a re-created fragment finds no
        // data.
        getArguments().putSerializable("jiemingData", bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_analyze_jieming;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After a restart the system re-creates this fragment empty, with its arguments.
        if (jiemingData == null) {
            jiemingData = (JiemingBean.DataBeanX.DataBean) getArguments().getSerializable("jiemingData");
        }
        showData();
    }

    private void showData() {
        // For example "A&x&90,B&y&85" splits into the two entries "A&x&90" and "B&y&85".
        nameParts = jiemingData.getName().split(",");
        // The lists are emptied first so that a second call does not append duplicate entries.
        nameTexts.clear();
        nameTypes.clear();
        nameScores.clear();
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + nameParts.length);
        Log.d("SmallNameAdapter2", "onBindViewHolder: ---" + nameParts.toString());
        // Each name entry has the form "text&type&score"
        for (int i = 0; i < nameParts.length; i++) {
            // Each entry is split three times, once per field; an entry with fewer than three
            // parts throws. "A&x&90" gives text A, type x and score 90.
            nameTexts.add(nameParts[i].split("&")[0]);
            nameTypes.add(nameParts[i].split("&")[1]);
            nameScores.add(nameParts[i].split("&")[2]);
        }
        rvName.setHasFixedSize(true);
        // The span count equals the number of entries, so all names sit in one row; two entries
        // give two columns.
        rvName.setLayoutManager(new GridLayoutManager(getContext(), nameTypes.size()));
        adapter = new ItemJiemingAdapter(rvName, nameTexts, nameTypes, nameScores);
        rvName.setAdapter(adapter);
        tiangans = jiemingData.getTiangans().split(",");
        dizhis = jiemingData.getDizis().split(",");
        zhanggans = jiemingData.getZhanggans().split(",");
        nayins = jiemingData.getNayins().split(",");
        xinyuns = jiemingData.getXinyuns().split(",");
        // Index 0 goes to the nian view, 1 to yue, 2 to ri and 3 to shi, here and in the four
        // groups below.
        tvTianganNain.setText(tiangans[0]);
        tvTianganYue.setText(tiangans[1]);
        tvTianganRi.setText(tiangans[2]);
        tvTiantganShi.setText(tiangans[3]);
        tvDizhiNian.setText(dizhis[0]);
        tvDizhiYue.setText(dizhis[1]);
        tvDizhiRi.setText(dizhis[2]);
        tvDizhiShi.setText(dizhis[3]);
        // An & inside a value becomes a line break, so "a&b" shows as two lines in the cell.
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
        // Concatenating with "" turns the value into a String, so a null from the getter shows as
        // the text null.
        tvXihao.setText(jiemingData.getXiYongWx() + "");
        tvXihaoTitle.setText(jiemingData.getBaZhiXiYongTitle() + "");

        tvXihaoContent.setText(jiemingData.getBaZhiXiYongJianYi());

        tvXiangkeContent.setText(jiemingData.getBaZhiWuXinXiangke() + "");
        tvPingfen.setText(jiemingData.getScwgjx() + "");
    }

    @OnClick(R.id.tv_shoucang)
    public void onViewClicked() {
    }
}
