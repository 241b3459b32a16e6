/*
 * Shows one MakeNameBean data record as text. Plain fields go directly into single views, and five
 * comma-separated strings are each split into four parts that fill a row of four views in the
 * order nian, yue, ri, shi. The record comes through the non-default constructor, which also saves
 * it in the arguments Bundle so initViews can read it back when the system re-creates the fragment
 * with no fields set.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.MakeNameBean;

/**
 * The data arrives through the constructor, which also keeps it in the arguments Bundle for a
 * re-created fragment; the annotation silences lint about that constructor.
 */
@SuppressLint("ValidFragment")
public class DataAnalyzeFragment extends RxLazyFragment {


    /**
     * Null after a system re-creation until initViews restores it from the arguments.
     */
    private MakeNameBean.DataBeanX.DataBean data;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_shengxiao)
    TextView tvShengxiao;
    @BindView(R.id.tv_gongli)
    TextView tvGongli;
    @BindView(R.id.tv_nongli)
    TextView tvNongli;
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
    @BindView(R.id.tv_wx)
    TextView tvWx;
    /**
     * Split results of the five comma-separated strings; only indexes 0 to 3 of each are read.
     */
    private String[] tiangans;
    private String[] dizhis;
    private String[] zhanggans;
    private String[] nayins;
    private String[] xingyuns;

    /**
     * The system uses this no-argument constructor to re-create the fragment, and the data then
     * comes only from the arguments.
     */
    public DataAnalyzeFragment() {
    }

    @SuppressLint("ValidFragment")
    public DataAnalyzeFragment(MakeNameBean.DataBeanX.DataBean data) {

        // The record must be Serializable for putSerializable, and the fresh Bundle replaces any
        // earlier arguments.
        this.data = data;
        setArguments(new Bundle());
        getArguments().putSerializable("data", data);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After a restart the system re-creates this fragment empty, with its arguments.
        if (data == null) {
            data = (MakeNameBean.DataBeanX.DataBean) getArguments().getSerializable("data");
        }
        // Concatenating with an empty string turns a null getter result into the text null instead
        // of failing.
        tvSex.setText("" + data.getSexName());
        tvShengxiao.setText("" + data.getShengXiao());
        tvGongli.setText("" + data.getYangLiShengChen());
        tvNongli.setText("" + data.getYinLiShengChen());
        tvWx.setText("" + data.getWenXinTiShi());

        // Each string needs at least four parts: "a,b,c,d" fills all four columns and extra parts
        // are ignored, while "a,b,," splits to only two because trailing empty parts are dropped,
        // so reading index 2 throws.
        tiangans = data.getTiangans().split(",");
        dizhis = data.getDizis().split(",");
        zhanggans = data.getZhanggans().split(",");
        nayins = data.getNayins().split(",");
        xingyuns = data.getXinyuns().split(",");

        tvTianganNain.setText(tiangans[0]);
        tvTianganYue.setText(tiangans[1]);
        tvTianganRi.setText(tiangans[2]);
        tvTiantganShi.setText(tiangans[3]);

        tvDizhiNian.setText(dizhis[0]);
        tvDizhiYue.setText(dizhis[1]);
        tvDizhiRi.setText(dizhis[2]);
        tvDizhiShi.setText(dizhis[3]);

        // Within one part an ampersand marks a line break, so "x&y" shows as two lines in its
        // cell.
        tvZangganNian.setText(zhanggans[0].replace("&", "\n"));
        tvZangganYue.setText(zhanggans[1].replace("&", "\n"));
        tvZangganRi.setText(zhanggans[2].replace("&", "\n"));
        tvZangganShi.setText(zhanggans[3].replace("&", "\n"));

        tvNayinNian.setText(nayins[0]);
        tvNayinYue.setText(nayins[1]);
        tvNayinRi.setText(nayins[2]);
        tvNayinShi.setText(nayins[3]);

        tvXingyunNian.setText(xingyuns[0]);
        tvXingyunYue.setText(xingyuns[1]);
        tvXingyunRi.setText(xingyuns[2]);
        tvXingyunShi.setText(xingyuns[3]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_analyze;
    }

}
