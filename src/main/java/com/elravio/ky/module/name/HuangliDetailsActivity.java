/*
 * Shows one day's almanac details. The day's record arrives as a serializable intent extra. Each
 * section of the page gets its own vertical RecyclerView, fed by one list from that record, plus
 * fixed explanatory text on the section's description TextView. initViews drives the whole flow:
 * it reads the extras, fills the descriptions and the label list, builds every section list, then
 * posts a scroll so the page opens at the section picked by the "pos" extra. The setup methods
 * share the dataBean field and must run after it is assigned, and the back button closes the
 * activity.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.jiemeng.HuangliChongShaAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliJiAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliJianchuAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliJishengAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliPengzuAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliTaiShenAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliTypeAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliWuXingAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliXingxiuAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliXiongShenAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliYiAdapter;
import com.elravio.ky.adapter.jiemeng.HuangliZhiShenAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.jiemeng.HuangliBean;

/**
 * Activity made of bound views: per almanac section, a RecyclerView, a RelativeLayout container
 * and, for most sections, a description TextView, all placed inside one NestedScrollView.
 */
public class HuangliDetailsActivity extends RxBaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_chongsha)
    RecyclerView rvChongsha;
    @BindView(R.id.rv_zhishen)
    RecyclerView rvZhishen;
    @BindView(R.id.rv_wuxing)
    RecyclerView rvWuxing;
    @BindView(R.id.rv_jishen)
    RecyclerView rvJishen;
    @BindView(R.id.rv_xiongshen)
    RecyclerView rvXiongshen;
    @BindView(R.id.rv_taishen)
    RecyclerView rvTaishen;
    @BindView(R.id.rv_pengzu)
    RecyclerView rvPengzu;
    @BindView(R.id.rv_jianchu)
    RecyclerView rvJianchu;
    @BindView(R.id.rv_xingxiu)
    RecyclerView rvXingxiu;
    @BindView(R.id.rv_yiji)
    RecyclerView rvYiji;
    @BindView(R.id.rv_ji)
    RecyclerView rvJi;
    /**
     * Section containers; their getTop() offsets inside the NestedScrollView are the scroll
     * targets that initViews picks by position.
     */
    @BindView(R.id.rl_chongsha)
    RelativeLayout rlChongsha;
    @BindView(R.id.rl_zhishen)
    RelativeLayout rlZhishen;
    @BindView(R.id.rl_wuxing)
    RelativeLayout rlWuxing;
    @BindView(R.id.rl_jishen)
    RelativeLayout rlJishen;
    @BindView(R.id.rl_xiongshen)
    RelativeLayout rlXiongshen;
    @BindView(R.id.rl_taishen)
    RelativeLayout rlTaishen;
    @BindView(R.id.rl_pengzu)
    RelativeLayout rlPengzu;
    @BindView(R.id.rl_jianchu)
    RelativeLayout rlJianchu;
    @BindView(R.id.rl_xingxiu)
    RelativeLayout rlXingxiu;
    @BindView(R.id.rl_yiji)
    RelativeLayout rlYiji;

    /**
     * Description views, filled once by setDescriptions from the fixed strings below; the chongsha
     * and yiji sections have no such view.
     */
    @BindView(R.id.tv_zhishen_dec)
    TextView tvZhishenDec;
    @BindView(R.id.tv_wxing_dec)
    TextView tvWxingDec;
    @BindView(R.id.tv_jishen_dec)
    TextView tvJishenDec;
    @BindView(R.id.tv_xiongshen_dec)
    TextView tvXiongshenDec;
    @BindView(R.id.tv_taishen_dec)
    TextView tvTaishenDec;
    @BindView(R.id.tv_pengzu_dec)
    TextView tvPengzuDec;
    @BindView(R.id.tv_xingxiu_dec)
    TextView tvXingxiuDec;
    @BindView(R.id.tv_jianchu_dec)
    TextView tvJianchuDec;

    @BindView(R.id.tv_view1)
    TextView tvView1;
    @BindView(R.id.tv_view2)
    TextView tvView2;
    @BindView(R.id.tv_view3)
    TextView tvView3;
    @BindView(R.id.tv_view4)
    TextView tvView4;
    @BindView(R.id.tv_view5)
    TextView tvView5;
    @BindView(R.id.tv_view6)
    TextView tvView6;
    @BindView(R.id.tv_view7)
    TextView tvView7;
    @BindView(R.id.tv_view8)
    TextView tvView8;
    @BindView(R.id.tv_view9)
    TextView tvView9;
    @BindView(R.id.tv_view10)
    TextView tvView10;
    /**
     * Ten section labels handed to HuangliTypeAdapter for the top list, shown in this array order.
     */
    String[] typeNames = new String[]{"宜忌", "冲煞", "值神", "五行", "吉神", "凶神", "胎神", "彭祖", "建除", "星宿"};
    /**
     * Fixed explanatory texts, one per section that has a description view; they come from no data
     * source and do not change at runtime.
     */
    String zhishenDesc = "古人认为每天都有一个星神值日，如果遇到青龙、明堂、金匮、天德、玉堂、司命六个吉神值日，诸事皆宜，称为黄道吉日。\n" +
            "如果遇到天刑、朱雀、白虎、天牢、玄武、勾陈六个凶神当道，或遇到天象异常如日食、月食、日中黑子、彗星见、变星见、陨石坠落等，这一天就是不吉利的，称为黑道凶日。";
    String wuxingDesc = "今日的日柱干支纳音";
    String jishenDesc = "宜接近，会有吉利的神明。吉神或凶神统称为神煞，一般代表的是天干地支特殊组合的关系，有年、月、日、时四类神煞。";
    String xiongshenDesc = "应远离，会有冲犯不好的是发生的神明。吉神或凶神统称为神煞，一般代表的是天干地支特殊组合的关系，有年、月、日、时四类神煞。";
    String taishenDesc = "古老的传说里，一直有所谓的[胎神]存在，黄历上 可见[胎神]的项目，胎神是保护胎儿的神明，与胎 儿的成长安危息息相关，因此胎神每日的位置所 在，就不可以随意敲打或移助物件，会让[胎神]不 高兴，使得胎儿不利，甚至造成孕妇的流产。";
    String pengzuDesc = "彭祖百忌指的是在天千地支记日中的某日或当曰里 的某时不要做某事否则会发生某事。";
    String jianchuDesc = "中国民俗信仰中的十二位神明，分别为建、除、满、平、定、执、破、危、成、收、开、闭。这十二位神明每日轮值，周而复始，负责保护凡间人民的平安。";
    String xingxiuDesc = "二十八星宿，有名二十八舍或二十八星，它把南中天的恒星分为二十八群，且其沿黄道或天球赤道（地球赤道延伸到天上）所分布的一圈星宿。它分为四组，又称为四象、四兽、四维、四方神，每组各有七个星宿。";

    /**
     * 打开时要滚动到的条目位置
     */
    private int position = 0;


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The cast assumes the caller stored a HuangliBean.DataBeanX.DataBean under "data". If the
        // extra is absent, getSerializableExtra returns null, and the first setup method that
        // calls a getter on dataBean throws NullPointerException.
        dataBean = (HuangliBean.DataBeanX.DataBean) getIntent().getSerializableExtra("data");
        // A missing "pos" yields -1, which matches no case in the scroll switch below, so the page
        // stays at its top; this also replaces the field's initial 0.
        position = getIntent().getIntExtra("pos", -1);

        setDescriptions();

        setupTypeList();

        setupYiJiLists();

        // Each list setup reads dataBean, so these calls must stay after the assignment above;
        // their order among themselves has no effect on the result.
        setupChongshaList();
        setupZhishenList();
        setupWuxingList();
        setupJishenList();
        setupXiongshenList();
        setupTaishenList();
        setupPengzuList();
        setupJianchuList();
        setupXingxiuList();

        // Posting defers the scroll until after the pending layout pass. Run directly here, every
        // section's getTop() would still be 0 and the scroll would not move.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                // Index-to-section mapping: 0 is chongsha, 1 through 8 follow the section order
                // zhishen to xingxiu, and 9 is yiji. For example, pos 3 scrolls the page to the
                // jishen container's top offset. NestedScrollView clamps the offset to its scroll
                // range, so a section near the bottom may not reach the top edge.
                switch (position) {
                    case 0:
                        nestedScrollView.scrollTo(0, rlChongsha.getTop());
                        break;
                    case 1:
                        nestedScrollView.scrollTo(0, rlZhishen.getTop());
                        break;
                    case 2:
                        nestedScrollView.scrollTo(0, rlWuxing.getTop());
                        break;
                    case 3:
                        nestedScrollView.scrollTo(0, rlJishen.getTop());
                        break;
                    case 4:
                        nestedScrollView.scrollTo(0, rlXiongshen.getTop());
                        break;
                    case 5:
                        nestedScrollView.scrollTo(0, rlTaishen.getTop());
                        break;
                    case 6:
                        nestedScrollView.scrollTo(0, rlPengzu.getTop());
                        break;
                    case 7:
                        nestedScrollView.scrollTo(0, rlJianchu.getTop());
                        break;
                    case 8:
                        nestedScrollView.scrollTo(0, rlXingxiu.getTop());
                        break;
                    case 9:
                        nestedScrollView.scrollTo(0, rlYiji.getTop());
                        break;
                }
            }
        });

    }

    /**
     * Every section setup follows this pattern. Inner nested scrolling is turned off so the outer
     * NestedScrollView scrolls the page as a whole. The list then gets a vertical
     * LinearLayoutManager and an adapter built from the list view and the matching dataBean list.
     */
    private void setupZhishenList() {
        rvZhishen.setNestedScrollingEnabled(false);
        rvZhishen.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliZhiShenAdapter adapter = new HuangliZhiShenAdapter(rvZhishen, dataBean.getZsList());
        rvZhishen.setAdapter(adapter);
    }

    private void setupWuxingList() {
        rvWuxing.setNestedScrollingEnabled(false);
        rvWuxing.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliWuXingAdapter adapter = new HuangliWuXingAdapter(rvWuxing, dataBean.getWuxingList());
        rvWuxing.setAdapter(adapter);
    }

    private void setupJishenList() {
        rvJishen.setNestedScrollingEnabled(false);
        rvJishen.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliJishengAdapter adapter = new HuangliJishengAdapter(rvJishen, dataBean.getFavonianList());
        rvJishen.setAdapter(adapter);
    }

    private void setupXiongshenList() {
        rvXiongshen.setNestedScrollingEnabled(false);
        rvXiongshen.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliXiongShenAdapter adapter = new HuangliXiongShenAdapter(rvXiongshen, dataBean.getTerribleList());
        rvXiongshen.setAdapter(adapter);
    }

    private void setupTaishenList() {
        rvTaishen.setNestedScrollingEnabled(false);
        rvTaishen.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliTaiShenAdapter adapter = new HuangliTaiShenAdapter(rvTaishen, dataBean.getFetusList());
        rvTaishen.setAdapter(adapter);
    }

    private void setupPengzuList() {
        rvPengzu.setNestedScrollingEnabled(false);
        rvPengzu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliPengzuAdapter adapter = new HuangliPengzuAdapter(rvPengzu, dataBean.getPzbjList());
        rvPengzu.setAdapter(adapter);
    }

    private void setupJianchuList() {
        rvJianchu.setNestedScrollingEnabled(false);
        rvJianchu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliJianchuAdapter adapter = new HuangliJianchuAdapter(rvJianchu, dataBean.getAdditionList());
        rvJianchu.setAdapter(adapter);
    }

    private void setupXingxiuList() {
        rvXingxiu.setNestedScrollingEnabled(false);
        rvXingxiu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliXingxiuAdapter adapter = new HuangliXingxiuAdapter(rvXingxiu, dataBean.getXingxiuList());
        rvXingxiu.setAdapter(adapter);
    }

    /**
     * Day record shared by every setup method; assigned only in initViews.
     */
    private HuangliBean.DataBeanX.DataBean dataBean;

    private void setupChongshaList() {
        rvChongsha.setNestedScrollingEnabled(false);
        rvChongsha.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The chongsha rows come from getSIntroduceList.
        HuangliChongShaAdapter adapter = new HuangliChongShaAdapter(rvChongsha, dataBean.getSIntroduceList());
        rvChongsha.setAdapter(adapter);
    }


    /**
     * Builds two lists with separate adapters: rvYiji over getYiList and rvJi over getJiList.
     */
    private void setupYiJiLists() {
        rvYiji.setNestedScrollingEnabled(false);
        rvYiji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliYiAdapter yiAdapter = new HuangliYiAdapter(rvYiji, dataBean.getYiList());
        rvYiji.setAdapter(yiAdapter);

        rvJi.setNestedScrollingEnabled(false);
        rvJi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliJiAdapter huangliJiAdapter = new HuangliJiAdapter(rvJi, dataBean.getJiList());
        rvJi.setAdapter(huangliJiAdapter);
    }

    /**
     * Only the eight sections that have a description view get text here. It writes to bound
     * TextViews, so it must run after view binding.
     */
    private void setDescriptions() {
        tvZhishenDec.setText(zhishenDesc);
        tvWxingDec.setText(wuxingDesc);
        tvJishenDec.setText(jishenDesc);
        tvXiongshenDec.setText(xiongshenDesc);
        tvTaishenDec.setText(taishenDesc);
        tvPengzuDec.setText(pengzuDesc);
        tvJianchuDec.setText(jianchuDesc);
        tvXingxiuDec.setText(xingxiuDesc);
    }


    @Override
    public int getLayoutId() {
        // The layout must contain every id used by the @BindView and @OnClick annotations in this
        // class, since ButterKnife fails binding when a required view is missing.
        return R.layout.activity_huangli_details;
    }

    /**
     * Nothing is loaded here; all content comes from the intent extras read in initViews.
     */
    @Override
    public void initData() {

    }

    /**
     * Label list at the top. Unlike the section lists, it keeps nested scrolling enabled, and it
     * is backed by the fixed typeNames array rather than by dataBean.
     */
    private void setupTypeList() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HuangliTypeAdapter huangliTypeAdapter = new HuangliTypeAdapter(recyclerView, typeNames);
        recyclerView.setAdapter(huangliTypeAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-button click handler to views of the current
        // content view; until this runs, every @BindView field is null.
        ButterKnife.bind(this);
    }


    /**
     * The back button closes this activity without setting a result.
     */
    @OnClick({R.id.back_btn})
    public void onViewClicked() {
        finish();
    }
}
