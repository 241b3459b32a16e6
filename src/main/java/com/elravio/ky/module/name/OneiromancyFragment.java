/*
 * Builds a dream-reading home screen from six independent network loads: dream categories, a
 * random set of hot dreams, paged recommended topics, a zodiac daily fortune, the day's almanac
 * and a card pager of tests. initViews wires the refresh layout and the topic list, then fires
 * every load. Each load skips the request when offline, runs it on the io scheduler and delivers
 * on the main thread. Only a response code of 1 stores the payload in a field and calls the
 * matching show method. pageIndex is shared state, changed by refresh, load-more and the topic
 * refresh button, and read by both showTopics and loadTestList.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crazysunj.cardslideview.CardViewPager;
import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.ActualYouXuansAdapter;
import com.elravio.ky.adapter.jiemeng.OneiromancyAdapter;
import com.elravio.ky.adapter.jiemeng.TheBestHotDreamAdapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.jiemeng.HuangliBean;
import com.elravio.ky.bean.jiemeng.YouXuanBean;
import com.elravio.ky.bean.love.AstroYunshiBean;
import com.elravio.ky.bean.love.OneiromancyBean;
import com.elravio.ky.bean.love.TestListBean;
import com.elravio.ky.bean.love.TheBestHotBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AesUtil;
import unnamed.ApiFactory;
import unnamed.DateUtil;
import unnamed.DebugLog;
import unnamed.ErrorLogger;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.OptionPicker;
import unnamed.OptionPickerBase;
import unnamed.PrefsUtil;
import unnamed.SecurityConstants;
import unnamed.TestCardHandler;

/**
 * 解梦首页
 */
public class OneiromancyFragment extends RxLazyFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.img_refresh1)
    ImageView imgRefresh1;
    @BindView(R.id.img_refresh2)
    ImageView imgRefresh2;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_search)
    TextView edtSearch;
    @BindView(R.id.ll_xingzuo)
    LinearLayout llXingzuo;
    @BindView(R.id.tv_xingzuo)
    TextView tvXingzuo;
    @BindView(R.id.img_xingzuo)
    ImageView imgXingzuo;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.img_change_xz)
    ImageView imgChangeXz;
    @BindView(R.id.ll_change_xz)
    LinearLayout llChangeXz;
    @BindView(R.id.img_zhengti)
    ImageView imgZhengti;
    @BindView(R.id.img_gongzuo)
    ImageView imgGongzuo;
    @BindView(R.id.img_love)
    ImageView imgLove;
    @BindView(R.id.img_licai)
    ImageView imgLicai;
    @BindView(R.id.tv_test_more)
    TextView tvTestMore;
    @BindView(R.id.ll_huangli)
    LinearLayout llHuangli;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.rv_hot_topic)
    RecyclerView rvHotTopic;
    @BindView(R.id.rv_hot_dream)
    RecyclerView rvHotDream;
    @BindView(R.id.viewpager)
    CardViewPager viewpager;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_view1)
    TextView tvView1;
    @BindView(R.id.tv_nongli)
    TextView tvNongli;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_bazi)
    TextView tvBazi;
    @BindView(R.id.tv_ji)
    TextView tvJi;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.img_yi)
    ImageView imgYi;
    @BindView(R.id.tv_yi)
    TextView tvYi;
    @BindView(R.id.img_ji)
    ImageView imgJi;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    @BindView(R.id.ll_yiji)
    LinearLayout llYiji;

    /**
     * Created once in setupTopicList and reused by every topic load; showTopics either re-sets it
     * on the list or notifies it of appended items.
     */
    private ActualYouXuansAdapter hotTopicAdapter;
    /**
     * Holds only the page most recently returned by the topic request, while topicList accumulates
     * the pages shown.
     */
    private List<YouXuanBean.DataBeanX.DataBean> hotTopics;
    private List<TheBestHotBean.DataBeanX.DataBean> hotDreams;
    private List<OneiromancyBean.DataBeanX.DataBean> oneiromancyItems;
    /**
     * Stays null until an almanac request succeeds; both almanac click targets pass it as the
     * "data" extra, whatever its state.
     */
    private HuangliBean.DataBeanX.DataBean almanacBean;
    private AstroYunshiBean.DataBeanX.DataBean astroBean;
    private String selectedZodiac;
    /**
     * Set once in initViews in "yyyy-MM-dd HH:mm:ss" form; substring(0, 11) elsewhere keeps the
     * ten date characters plus the following space.
     */
    private String currentDate;
    /**
     * One animation instance is shared by both refresh icons and is loaded in initViews before any
     * click can use it.
     */
    private Animation rotateAnimation;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_yunshi)
    LinearLayout llYunshi;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_luck_num)
    TextView tvLuckNum;
    @BindView(R.id.tv_astro_partner)
    TextView tvAstroPartner;
    @BindView(R.id.tv_health)
    TextView tvHealth;
    @BindView(R.id.tv_youxiaoqi)
    TextView tvYouxiaoqi;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.ll_refresh1)
    LinearLayout llRefresh1;
    /**
     * Replaced by each successful test request and handed to the card pager in setupCardPager.
     */
    private List<TestListBean.DataBeanX.DataBean> testList;
    /**
     * Assigned in onCreateView and released in onDestroyView; view fields are usable only between
     * those calls.
     */
    Unbinder unbinder;

    /**
     * Ten icons handed to the category adapter together with the category items from the server.
     */
    int[] categoryIcons = {R.drawable.icon_st, R.drawable.icon_gs, R.drawable.icon_qg, R.drawable.icon_jz,
            R.drawable.icon_zw, R.drawable.icon_dw, R.drawable.icon_wp, R.drawable.icon_zr, R.drawable.icon_sh,
            R.drawable.icon_rw};

    String[] categoryNames = {"身体类", "鬼神类", "情感类", "建筑类", "植物类", "动物类",
            "物品类", "自然类", "生活类", "人物类"};

    /**
     * Picker order; a position plus one becomes zodiacId, so 水瓶座 at index 0 is id 1 and 摩羯座 at
     * index 11 is id 12.
     */
    private String[] zodiacNames = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * Parallel to zodiacNames, so the same picker index selects both the name and its icon.
     */
    private int[] zodiacIcons = {R.drawable.icon_shuiping, R.drawable.icon_shuangyu, R.drawable.icon_baiyang,
            R.drawable.icon_jinniu, R.drawable.icon_shuangzi, R.drawable.icon_juxie, R.drawable.icon_shizi,
            R.drawable.icon_chunv, R.drawable.icon_tiancheng, R.drawable.icon_tianxie, R.drawable.icon_seshou,
            R.drawable.icon_moxie};

    /**
     * One-based page of topics; 1 means showTopics replaces the list and any higher value means it
     * appends.
     */
    private int pageIndex = 1;


    /**
     * showTopics clears and refills this list in place, and the topic click listener indexes it by
     * adapter position, so the two must stay in step.
     */
    private List<YouXuanBean.DataBeanX.DataBean> topicList = new ArrayList<>();
    /**
     * Starts at 1 to match the icon at zodiacIcons[0] that initViews shows before any pick.
     */
    private int zodiacId = 1;
    /**
     * loadTestList sends one of these three type ids, chosen at random on each call.
     */
    private int[] testTypeIds = {2, 3, 4};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oneriromancy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With auto load-more off, more topics load only when the user pulls up past the end.
        srf.setEnableAutoLoadMore(false);
        srf.setOnRefreshListener(this);
        srf.setOnLoadMoreListener(this);
        // Consuming every touch keeps views under the loading overlay from reacting. In this class
        // the overlay is hidden once the almanac request succeeds or fails, or is skipped offline.
        loadingView.setOnTouchListener((v, event) -> true);
        currentDate = String.valueOf(DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        // The topic adapter must exist before loadHotTopics runs, because its success path goes
        // through showTopics and uses hotTopicAdapter.
        setupTopicList();
        // Loaded before any click handler can start it on a refresh icon.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        imgXingzuo.setImageResource(zodiacIcons[0]);

        // The six loads are independent, so their responses can arrive and render in any order.
        loadCategories();
        loadHotDreams();
        loadHotTopics();
        loadAstroFortune();
        loadAlmanac();
        loadTestList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads tests each time the fragment is shown again; the null check skips this when
        // views are not bound, since setupCardPager writes to viewpager.
        if (!hidden && viewpager != null) {
            loadTestList();
        }
    }

    /**
     * Runs after every successful test request, binding the new testList to the pager through
     * TestCardHandler and showing card 0 again.
     */
    private void setupCardPager() {
        viewpager.bind(getChildFragmentManager(), new TestCardHandler(), testList);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("MainActivity", "position:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("MainActivity", "state:" + state);
            }
        });

        viewpager.setCardTransformer(180, 0.38f);
        viewpager.setCardPadding(90);
        viewpager.setClipToPadding(false);
        viewpager.setCardMargin(0);
        viewpager.notifyUI(0);
    }


    /**
     * Requests the fortune for the current zodiacId with the stored user token, which defaults to
     * an empty string when none is saved.
     */
    private void loadAstroFortune() {
        if (NetworkUtils.isNetworkUnavailable(getContext()))
            return;

        ApiFactory.contentApi().getAstroSign("", "9iwoq0q0siw",
                PrefsUtil.getString("userToken", ""),
                1, zodiacId)
                .compose(bindToLifecycle()).map(AstroYunshiBean::getData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // Any other code leaves the previously shown fortune unchanged.
                    if (x.getCode() == 1) {
                        astroBean = x.getData();
                        showAstroFortune();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    private void showAstroFortune() {
        tvHealth.setText(astroBean.getSignjkzs() + "");
        tvAstroPartner.setText(astroBean.getSignspxz() + "");
        tvLuckNum.setText(astroBean.getSignxysz() + "");
        tvColor.setText(astroBean.getSignxyys() + "");
        // For currentDate "2000-01-31 08:00:00", substring(0, 11) gives "2000-01-31 " before the
        // label is added.
        tvYouxiaoqi.setText("有效期：" + currentDate.substring(0, 11));

        // The same mapping is used for all four ratings: 0 and 1 both show one star, 2 to 5 show
        // that many, and any other value keeps the previous background.
        switch (astroBean.getSignzhys()) {
            case 0:
            case 1:
                imgZhengti.setBackgroundResource(R.drawable.icon_star1);
                break;
            case 2:
                imgZhengti.setBackgroundResource(R.drawable.icon_star2);
                break;
            case 3:
                imgZhengti.setBackgroundResource(R.drawable.icon_star3);
                break;
            case 4:
                imgZhengti.setBackgroundResource(R.drawable.icon_star4);
                break;
            case 5:
                imgZhengti.setBackgroundResource(R.drawable.icon_star5);
                break;
            default:
                break;
        }

        switch (astroBean.getSigngzys()) {
            case 0:
            case 1:
                imgGongzuo.setBackgroundResource(R.drawable.icon_star1);
                break;
            case 2:
                imgGongzuo.setBackgroundResource(R.drawable.icon_star2);
                break;
            case 3:
                imgGongzuo.setBackgroundResource(R.drawable.icon_star3);
                break;
            case 4:
                imgGongzuo.setBackgroundResource(R.drawable.icon_star4);
                break;
            case 5:
                imgGongzuo.setBackgroundResource(R.drawable.icon_star5);
                break;
            default:
                break;
        }

        switch (astroBean.getSignaqys()) {
            case 0:
            case 1:
                imgLove.setBackgroundResource(R.drawable.icon_star1);
                break;
            case 2:
                imgLove.setBackgroundResource(R.drawable.icon_star2);
                break;
            case 3:
                imgLove.setBackgroundResource(R.drawable.icon_star3);
                break;
            case 4:
                imgLove.setBackgroundResource(R.drawable.icon_star4);
                break;
            case 5:
                imgLove.setBackgroundResource(R.drawable.icon_star5);
                break;
            default:
                break;
        }

        switch (astroBean.getSigncfys()) {
            case 0:
            case 1:
                imgLicai.setBackgroundResource(R.drawable.icon_star1);
                break;
            case 2:
                imgLicai.setBackgroundResource(R.drawable.icon_star2);
                break;
            case 3:
                imgLicai.setBackgroundResource(R.drawable.icon_star3);
                break;
            case 4:
                imgLicai.setBackgroundResource(R.drawable.icon_star4);
                break;
            case 5:
                imgLicai.setBackgroundResource(R.drawable.icon_star5);
                break;
            default:
                break;
        }
    }

    /**
     * Alone among the loads, the offline and error paths here hide the loading overlay, so a
     * missed request still frees the screen.
     */
    private void loadAlmanac() {
        if (NetworkUtils.isNetworkUnavailable(getContext())) {
            loadingView.setVisibility(View.GONE);
            return;
        }

        ApiFactory.contentApi().getAlmanac(PrefsUtil.getString("userToken", ""),
                "9iwoq0q0siw", "", currentDate)
                .compose(bindToLifecycle()).map(HuangliBean::getData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // The overlay is hidden for any almanac response, whatever its code, and on
                    // failure.
                    loadingView.setVisibility(View.GONE);
                    // A non-1 code hides the overlay but leaves almanacBean and the almanac text
                    // as they were.
                    if (x.getCode() == 1) {
                        almanacBean = x.getData();
                        showAlmanac();
                    }
                }, e -> {
                    loadingView.setVisibility(View.GONE);
                    DebugLog.log(e.getMessage());
                });
    }

    /**
     * Only called after almanacBean has been set from a successful response, so it is non-null
     * here.
     */
    private void showAlmanac() {
        tvNongli.setText(almanacBean.getLunar() + "");//农历
        tvDate.setText(currentDate.substring(0, 11) + "");//日期
        tvWeek.setText(almanacBean.getZhouji() + "");//星期
        tvBazi.setText(almanacBean.getBazi() + "");//八字
        tvYi.setText(almanacBean.getYi() + "");//宜
        tvJi.setText(almanacBean.getJi() + "");//忌
    }

    /**
     * Sends the current pageIndex, so the caller must set it first: 1 for a refresh, the
     * incremented value for a load-more.
     */
    private void loadHotTopics() {
        if (NetworkUtils.isNetworkUnavailable(getContext())) {
            endFailedTopics();
            return;
        }

        ApiFactory.contentApi().getHandpick("", "GOODS_ID", PrefsUtil.getString("userToken", ""), pageIndex)
                .compose(bindToLifecycle()).map(YouXuanBean::getData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {
                        hotTopics = x.getData();
                        // showTopics is the success handler for topics here. It reads hotTopics and
                        // pageIndex, so both must be set before this call.
                        showTopics();
                        Log.d("OneiromancyFragment", "getHotTopic: ---");
                    }
                }, e -> {
                    Log.d("OneiromancyFragment", "getHotTopic: --" + e.getMessage());
                    DebugLog.log(e.getMessage());
                    // Errors also end the refresh or load-more spinner and roll the page back
                    // through endFailedTopics.
                    endFailedTopics();
                });
    }

    /** Ends a refresh or load-more that got no topics, so the next load-more asks for the same page. */
    private void endFailedTopics() {
        // Example: a load-more raises pageIndex from 2 to 3; if it fails, this returns it to 2 so
        // the next pull asks for page 3 again. Page 1 is never lowered.
        if (pageIndex > 1) pageIndex--;
        srf.finishRefresh();
        srf.finishLoadMore();
    }

    /**
     * Used by initial load, pull-to-refresh, the hot-dream refresh button and onResume; each
     * success builds a new adapter from the new list.
     */
    private void loadHotDreams() {
        if (NetworkUtils.isNetworkUnavailable(getContext()))
            return;

        ApiFactory.contentApi().getRandomClass("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""))
                .compose(bindToLifecycle()).map(TheBestHotBean::getData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {
                        hotDreams = x.getData();
                        showHotDreams();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }


    /**
     * On success the category grid is rebuilt with a new adapter; offline calls do nothing.
     */
    private void loadCategories() {
        if (NetworkUtils.isNetworkUnavailable(getContext()))
            return;

        ApiFactory.contentApi().getFirstLevelClasses("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""))
                .compose(bindToLifecycle()).map(OneiromancyBean::getData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {
                        oneiromancyItems = x.getData();
                        showCategories();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    /**
     * Builds a five-column grid; nested scrolling is turned off, as for the other lists in this
     * class.
     */
    private void showCategories() {
        //分类
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        OneiromancyAdapter adapter = new OneiromancyAdapter(recyclerView, categoryIcons, oneiromancyItems);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // Opens the search screen with the tapped category's name and id read from
                // oneiromancyItems at the tapped position.
                startActivity(new Intent(getContext(), OneiromancySearchActivity.class)
                        .putExtra("title", oneiromancyItems.get(position).getOFirstClassName())
                        .putExtra("catId", oneiromancyItems.get(position).getId()));
            }
        });
    }


    /**
     * Three-column grid of the hot dreams just loaded.
     */
    private void showHotDreams() {
        ///热点
        rvHotDream.setHasFixedSize(true);
        rvHotDream.setNestedScrollingEnabled(false);
        rvHotDream.setLayoutManager(new GridLayoutManager(getContext(), 3));
        TheBestHotDreamAdapter theBestHotDreamAdapter = new TheBestHotDreamAdapter(rvHotDream, hotDreams);
        rvHotDream.setAdapter(theBestHotDreamAdapter);
        theBestHotDreamAdapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // Users who are not logged in are sent to the login screen instead of the dream
                // details.
                if (!PrefsUtil.isLoggedIn()) {
                    startActivity(new Intent(getContext(), LoginActivity2.class));
                    return;
                }
                startActivity(new Intent(getContext(), OneiromancyDetailsActivity.class)
                        .putExtra("firstLevelId", hotDreams.get(position).getOFirstClassId())
                        .putExtra("secondLevelId", hotDreams.get(position).getId()));
            }
        });
    }

    /**
     * Runs once in initViews, before any topic response, so that showTopics always has an adapter
     * and a click listener.
     */
    private void setupTopicList() {
        rvHotTopic.setHasFixedSize(true);
        rvHotTopic.setNestedScrollingEnabled(false);
        rvHotTopic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        hotTopicAdapter = new ActualYouXuansAdapter(rvHotTopic, topicList);
        rvHotTopic.setAdapter(hotTopicAdapter);
        hotTopicAdapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // The link is stored encrypted and decrypted with AesUtil on each tap; any
                // exception there is logged and no screen opens.
                try {
                    startActivity(new Intent(getContext(), H5Activity2.class)
                            .putExtra("name", topicList.get(position).getTitle())
                            .putExtra("url", AesUtil.decryptAes(topicList.get(position).getUrllink(), SecurityConstants.aesKey))
                            .putExtra("id", topicList.get(position).getId())
                            .putExtra("collectId", topicList.get(position).getCollectId())
                            .putExtra("contentType", topicList.get(position).getPickType()));
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }

            }
        });
    }

    /**
     * One handler for all eight click targets, switching on the clicked view's id.
     */
    @OnClick({R.id.ll_yiji, R.id.ll_search, R.id.ll_refresh, R.id.ll_huangli, R.id.ll_xingzuo, R.id.ll_change_xz, R.id.tv_test_more, R.id.ll_refresh1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ll_yiji and ll_huangli open the same screen with the same almanac extra.
            case R.id.ll_yiji:
                startActivity(new Intent(getContext(), HuangliActivity.class).putExtra("data", almanacBean));
                break;
            case R.id.ll_search:
                startActivity(new Intent(getContext(), OneiromancySearchResultActivity.class));
                break;
            case R.id.ll_refresh:
                // The icon spins for a fixed 1000 ms, independent of when the hot-dream request
                // finishes.
                imgRefresh1.startAnimation(rotateAnimation);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgRefresh1.clearAnimation();
                    }
                }, 1000);
                loadHotDreams();
                break;
            case R.id.ll_huangli:
                startActivity(new Intent(getContext(), HuangliActivity.class).putExtra("data", almanacBean));
                break;
            case R.id.ll_xingzuo:
                startActivity(new Intent(getContext(), AstroActivity.class));
                break;
            case R.id.ll_change_xz:
                showZodiacPicker();
                break;
            case R.id.tv_test_more:
                startActivity(new Intent(getContext(), AstroAndTestActivity.class));
                break;
            case R.id.ll_refresh1:
                // The second refresh icon shares the same animation instance as the first one.
                imgRefresh2.startAnimation(rotateAnimation);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgRefresh2.clearAnimation();
                    }
                }, 1000);
                // Resetting to page 1 makes the reload replace the topic list rather than append a
                // page.
                pageIndex = 1;
                loadHotTopics();
                break;
        }
    }

    /**
     * Builds a new single-column picker from zodiacNames on each tap; the second and third option
     * indexes are ignored.
     */
    private void showZodiacPicker() {
        OptionPicker zodiacPickerView = new OptionPicker(getContext());
        ArrayList<String> zodiacList = new ArrayList<>();
        zodiacList.clear();

        for (int i = 0; i < zodiacNames.length; i++) {
            zodiacList.add(zodiacNames[i]);
        }

        zodiacPickerView.setItems(zodiacList);
        zodiacPickerView.setTextSize(16);
        zodiacPickerView.setOnOptionsSelectListener(new OptionPickerBase.OnSelectListener() {
            @Override
            public void onSelect(int options1, int options2, int options3) {
                // Example: choosing 天秤座 gives options1 8, so zodiacId becomes 9 and the icon comes
                // from zodiacIcons[8].
                selectedZodiac = zodiacList.get(options1);
                zodiacId = options1 + 1;
                Log.d("OneiromancyFragment", "onOptionsSelect: --id--" + zodiacId);
                tvXingzuo.setText(selectedZodiac + "今日运势");
                imgXingzuo.setImageResource(zodiacIcons[options1]);

                // The new zodiacId must be set before this call, because the fortune request reads
                // it.
                loadAstroFortune();
            }
        });

        zodiacPickerView.show();
    }


    @Override
    public void onResume() {
        Log.d("OneiromancyFragment", "onResume: --one----");
        // When the stored flag is true, categories and hot dreams reload once and the flag is
        // reset, so later resumes skip them until it is set again.
        if (PrefsUtil.getBoolean("oneiromancy_has_buy_articles", false)) {
            loadCategories();
            loadHotDreams();
            PrefsUtil.putBoolean("oneiromancy_has_buy_articles", false);
        }
        // Tests reload on every resume while views are bound.
        if (viewpager != null)
            loadTestList();
        super.onResume();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // pageIndex must return to 1 before the topics load, so that showTopics replaces the list
        // instead of appending to it.
        pageIndex = 1;
        // Hot dreams reload along with the first page of topics; only the topic path ends the
        // refresh spinner.
        loadHotDreams();
        loadHotTopics();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incrementing before the request makes showTopics append the result. loadTestList also sends
        // pageIndex, so a load-more changes which test page later reloads ask for.
        pageIndex++;
        loadHotTopics();

    }

    private void showTopics() {
        // Page 1 replaces the list and resets the no-more-data state left by an earlier short
        // page; later pages append.
        if (pageIndex == 1) {
            srf.setNoMoreData(false);
            srf.finishRefresh();
            topicList.clear();
            topicList.addAll(hotTopics);
            // Setting the adapter again makes the list redraw from the replaced contents.
            rvHotTopic.setAdapter(hotTopicAdapter);
        } else {
            topicList.addAll(hotTopics);
            hotTopicAdapter.notifyDataSetChanged();
        }
        // Any page shorter than 10 items ends paging: a page of 7 calls
        // finishLoadMoreWithNoMoreData, while a full page of 10 allows another load-more.
        if (hotTopics == null || hotTopics.size() == 0 || hotTopics.size() < 10) {
            srf.finishLoadMoreWithNoMoreData();
        } else {
            srf.finishLoadMore();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife then binds the @BindView fields and
        // @OnClick handler to it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, bound view fields must not be used until the view is created again.
        unbinder.unbind();
    }

    /**
     * Also called on resume and when the fragment is shown; each success replaces testList and
     * rebinds the pager.
     */
    private void loadTestList() {
        if (NetworkUtils.isNetworkUnavailable(getContext()))
            return;

        // The test type is drawn at random from testTypeIds, so reloads can return a different
        // kind of test; the page sent is the topic pageIndex.
        ApiFactory.contentApi().getTestTitles("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""),
                testTypeIds[new Random().nextInt(3)], pageIndex)
                .compose(bindToLifecycle()).map(TestListBean::getData)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {
                        testList = x.getData();
                        setupCardPager();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }
}
