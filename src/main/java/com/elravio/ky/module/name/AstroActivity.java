/*
 * Shows horoscope readings for a sign chosen in a cover-flow carousel and a time range chosen by
 * tabs, with star ratings and text for each reading. initViews wires the carousel, the refresh
 * layout and the font, then makes the first request. Picking a sign sets astroId and a tab click
 * sets rangeType; either one calls loadAstroData. loadAstroData fetches on an io thread and keeps
 * only answers that still match both values. It stores the data in astroData and calls
 * showAstroData on the main thread. showAstroData turns four ratings into star images, picks a
 * layout by rangeType and fills the texts after AES decryption.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.jiemeng.Adapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.ActualBean;
import com.elravio.ky.bean.love.AstroYunshiBean;
import com.elravio.ky.module.dialog.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import recycler.coverflow.CoverFlowLayoutManger;
import recycler.coverflow.RecyclerCoverFlow;

import unnamed.ApiFactory;
import unnamed.AesUtil;
import unnamed.SecurityConstants;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.ErrorLogger;

/**
 * 星座界面
 */

public class AstroActivity extends RxBaseActivity implements OnRefreshListener, OnLoadMoreListener, Adapter.OnZodiacClickListener {
    @BindView(R.id.tv_astro_partner)
    TextView tvAstroPartner;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_luck_num)
    TextView tvLuckNum;
    @BindView(R.id.tv_health)
    TextView tvHealth;
    /**
     * showAstroData makes this visible for ranges 1 to 5 and gone for range 6, and sets llSpecial
     * the opposite way, so exactly one of the two is shown after each update.
     */
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.tv_boy_content)
    TextView tvBoyContent;
    @BindView(R.id.tv_girl_content)
    TextView tvGirlContent;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    /**
     * Last response that came back with code 1; it is replaced only by a later code-1 response and
     * is read by showAstroData.
     */
    private AstroYunshiBean.DataBeanX.DataBean astroData;
    int[] placeholderIcons = new int[]{
            R.drawable.icon_shuiping,

            R.drawable.icon_shuiping,

            R.drawable.icon_shuiping,

            R.drawable.icon_shuiping,

            R.drawable.icon_shuiping,

            R.drawable.icon_shuiping,};
    private String[] tabTitles = new String[]{"今日", "明日", "本月", "今年", "爱情"};
    private int[] tabValues = new int[]{1, 2, 3, 4, 5, 6};
    @BindView(R.id.list)
    RecyclerCoverFlow mList;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_love)
    TextView tvLove;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.ll_cats)
    LinearLayout llCats;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_love_content)
    TextView tvLoveContent;
    @BindView(R.id.tv_money_content)
    TextView tvMoneyContent;
    @BindView(R.id.tv_zhengti_content)
    TextView tvZhengtiContent;
    @BindView(R.id.img_zhengti)
    ImageView imgZhengti;
    @BindView(R.id.img_gongzuo)
    ImageView imgGongzuo;
    @BindView(R.id.img_licai)
    ImageView imgLicai;
    @BindView(R.id.img_love)
    ImageView imgLove;
    private CustomProgressDialog progressDialog;

    /**
     * Carousel card clicks arrive here from the Adapter and only scroll the list. The sign and the
     * reload change only through the selection listener set in initViews.
     */
    @Override
    public void onItemClick(int position) {
        mList.smoothScrollToPosition(position);
    }

    @BindView(R.id.srf)
    SmartRefreshLayout srf;
    private Typeface astroFont;
    /**
     * Sign number sent with each request and passed to KnowleageAndBloodActivity. The start value
     * 7 matches the carousel's first position 6, since 6 % 12 + 1 = 7, so the first request and
     * the centred card agree.
     */
    private int astroId = 7;
    /**
     * Range selected by the tabs: 1 today, 2 tomorrow, 3 week, 4 month, 5 year, 6 love.
     * showAstroData picks its layout from this value.
     */
    private int rangeType = 1;
    /**
     * Page name given to MobclickAgent in onResume and onPause. Both calls must use the same
     * string for the page to be tracked as one visit.
     */
    private String pageName = "AstroFragment";
    /**
     * The refresh handlers set it back to 1 on pull-to-refresh and add one on load-more.
     */
    private int pageIndex = 1;
    private List<ActualBean.DataBeanX.DataBean.HandListBean> handList = new ArrayList<>();
    @BindView(R.id.tv_ai_more)
    TextView tvAiMore;
    @BindView(R.id.ll_knowleage)
    LinearLayout llKnowleage;
    @BindView(R.id.ll_blood)
    LinearLayout llBlood;
    @BindView(R.id.rv_xingzuo)
    RecyclerView rvXingzuo;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.ll_yunshi)
    LinearLayout llYunshi;
    @BindView(R.id.tv_view0)
    TextView tvView0;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_astro_new;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Load-more then fires only when the user pulls up, not when the list reaches its end by
        // itself.
        srf.setEnableAutoLoadMore(false);
        srf.setOnLoadMoreListener(this);
        srf.setOnRefreshListener(this);
        // The activity is passed twice, once as the context and once as the click listener that
        // receives onItemClick.
        mList.setAdapter(new Adapter(this, this));
        // Starts on position 6, which matches the initial astroId of 7.
        mList.scrollToPosition(6);
        mList.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                // Turns a carousel position into a sign number from 1 to 12. Position 6 gives 7,
                // position 11 gives 12, and position 13 wraps round to 2.
                astroId = position % 12 + 1;
                loadAstroData();
            }
        });
        // Loaded from the app's assets. createFromAsset throws at runtime if the file is missing,
        // which would stop initViews here.
        astroFont = Typeface.createFromAsset(getAssets(), "fonts/astro.ttf");
        progressDialog = new CustomProgressDialog(AstroActivity.this, "请稍等...");
        // First load, using the default range 1 and sign 7, before the user touches anything.
        loadAstroData();

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R.id.tv_today, R.id.tv_tomorrow, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.tv_love, R.id.ll_knowleage, R.id.ll_blood, R.id.back_btn})
    public void onViewClicked(View view) {
        // Each range tab marks itself #F75858 and the other five #999999, sets rangeType, then
        // reloads. A new tab must update all six colors and get a rangeType case in
        // showAstroData.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ll_knowleage://星座知识
                // Opens the same activity as the blood case below, with type 1 here and type 2
                // there. astroId tells the opened page which sign to show.
                startActivity(new Intent(this, KnowleageAndBloodActivity.class).putExtra("type", 1).putExtra("astroId", astroId));
                break;
            case R.id.ll_blood://星座血型
                startActivity(new Intent(this, KnowleageAndBloodActivity.class).putExtra("type", 2).putExtra("astroId", astroId));
                break;
            case R.id.tv_today:
                tvLove.setTextColor(Color.parseColor("#999999"));
                tvToday.setTextColor(Color.parseColor("#F75858"));
                tvTomorrow.setTextColor(Color.parseColor("#999999"));
                tvWeek.setTextColor(Color.parseColor("#999999"));
                tvMonth.setTextColor(Color.parseColor("#999999"));
                tvYear.setTextColor(Color.parseColor("#999999"));
                rangeType = 1;
                loadAstroData();
                break;
            case R.id.tv_tomorrow:
                tvLove.setTextColor(Color.parseColor("#999999"));
                tvToday.setTextColor(Color.parseColor("#999999"));
                tvTomorrow.setTextColor(Color.parseColor("#F75858"));
                tvWeek.setTextColor(Color.parseColor("#999999"));
                tvMonth.setTextColor(Color.parseColor("#999999"));
                tvYear.setTextColor(Color.parseColor("#999999"));
                rangeType = 2;
                loadAstroData();
                break;
            case R.id.tv_week:
                tvLove.setTextColor(Color.parseColor("#999999"));
                tvToday.setTextColor(Color.parseColor("#999999"));
                tvTomorrow.setTextColor(Color.parseColor("#999999"));
                tvWeek.setTextColor(Color.parseColor("#F75858"));
                tvMonth.setTextColor(Color.parseColor("#999999"));
                tvYear.setTextColor(Color.parseColor("#999999"));
                rangeType = 3;
                loadAstroData();
                break;
            case R.id.tv_month:
                tvLove.setTextColor(Color.parseColor("#999999"));
                tvToday.setTextColor(Color.parseColor("#999999"));
                tvTomorrow.setTextColor(Color.parseColor("#999999"));
                tvWeek.setTextColor(Color.parseColor("#999999"));
                tvMonth.setTextColor(Color.parseColor("#F75858"));
                tvYear.setTextColor(Color.parseColor("#999999"));
                rangeType = 4;
                loadAstroData();
                break;
            case R.id.tv_year:
                tvLove.setTextColor(Color.parseColor("#999999"));
                tvToday.setTextColor(Color.parseColor("#999999"));
                tvTomorrow.setTextColor(Color.parseColor("#999999"));
                tvWeek.setTextColor(Color.parseColor("#999999"));
                tvMonth.setTextColor(Color.parseColor("#999999"));
                tvYear.setTextColor(Color.parseColor("#F75858"));
                rangeType = 5;
                loadAstroData();
                break;
            case R.id.tv_love:
                tvLove.setTextColor(Color.parseColor("#F75858"));
                tvToday.setTextColor(Color.parseColor("#999999"));
                tvTomorrow.setTextColor(Color.parseColor("#999999"));
                tvWeek.setTextColor(Color.parseColor("#999999"));
                tvMonth.setTextColor(Color.parseColor("#999999"));
                tvYear.setTextColor(Color.parseColor("#999999"));
                rangeType = 6;
                loadAstroData();
                break;
        }
    }

    /**
     * 星座运势
     */
    private void loadAstroData() {
        // With a proxy enabled, no request is sent and the screen keeps whatever it showed before.
        if (NetworkUtils.isProxyEnabled(this)) {
            return;
        }
        // Copies of the range and sign as they are when the request is sent. The subscriber
        // compares them with the live fields, so a slow answer for sign 3 that arrives after the
        // user moved to sign 4 is dropped.
        int range = rangeType, sign = astroId;
        // The arguments are an empty string, a fixed string, the saved userToken (empty when none
        // is stored), then range and sign. The call is tied to the activity's lifecycle, runs and
        // unsubscribes on an io thread, and delivers on the main thread. The view updates in
        // showAstroData need that main thread.
        ApiFactory.contentApi().getAstroSign("", "9iwoq0q0siw", PrefsUtil.getString("userToken", ""), range, sign)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // Any other code, or an answer for a range or sign no longer selected, leaves
                    // astroData and the views unchanged. Request errors are only logged.
                    if (x.getCode() == 1 && range == rangeType && sign == astroId) {
                        // astroData is written only here, on the main thread, just before
                        // showAstroData reads it.
                        astroData = x.getData();
                        showAstroData();
                    }
                }, e -> DebugLog.log(e.getMessage()));
    }

    private void showAstroData() {
        // The star images follow the rating: 0 and 1 both give one star, and 2 to 5 give that many
        // stars. Any other value leaves the image as it was. The same mapping is repeated below
        // for the work, love and money ratings.
        switch (astroData.getSignzhys()) {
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
        }
        switch (astroData.getSigngzys()) {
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
        }
        switch (astroData.getSignaqys()) {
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
        }
        switch (astroData.getSigncfys()) {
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
        }
        // Today and tomorrow show both side columns and the four short fields. The + "" turns each
        // value into a String, so an int is shown as text instead of being taken by setText(int)
        // as a resource id.
        if (rangeType == 1 || rangeType == 2) {
            llLeft.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.VISIBLE);
            llYunshi.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvHealth.setText(astroData.getSignjkzs() + "");
            tvAstroPartner.setText(astroData.getSignspxz() + "");
            tvColor.setText(astroData.getSignxyys() + "");
            tvLuckNum.setText(astroData.getSignxysz() + "");
        } else {
            // Ranges 3 to 6 keep the left column. The right column is INVISIBLE rather than GONE,
            // so it keeps its space and the left column does not move. Its four fields keep the
            // text from the last day-range answer.
            tvLine.setVisibility(View.VISIBLE);
            llYunshi.setVisibility(View.VISIBLE);
            llLeft.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.INVISIBLE);
        }
        // This check runs after the block above on purpose. For range 6 that block first makes
        // tvLine and llYunshi visible, and this block then hides them.
        if (rangeType == 6) {
            tvLine.setVisibility(View.GONE);
            llYunshi.setVisibility(View.GONE);
            llNormal.setVisibility(View.GONE);
            llSpecial.setVisibility(View.VISIBLE);
            try {
                // All three texts are AES-decrypted with the same key. The + "" makes the result a
                // String, and a null result would appear as the text "null".
                tvZhengtiContent.setText(AesUtil.decryptAes(astroData.getZtysContent(), SecurityConstants.aesKey) + "");
                // The + "" on the input turns the field into a String before decryption, so a null
                // field is passed as the text "null".
                tvBoyContent.setText(AesUtil.decryptAes(astroData.getNanContent() + "", SecurityConstants.aesKey) + "");
                tvGirlContent.setText(AesUtil.decryptAes(astroData.getNvContent() + "", SecurityConstants.aesKey) + "");
            } catch (NoSuchAlgorithmException e) {
                ErrorLogger.log(e);
            } catch (NoSuchPaddingException e) {
                ErrorLogger.log(e);
            } catch (InvalidKeyException e) {
                ErrorLogger.log(e);
            } catch (InvalidAlgorithmParameterException e) {
                ErrorLogger.log(e);
            } catch (UnsupportedEncodingException e) {
                ErrorLogger.log(e);
            } catch (IllegalBlockSizeException e) {
                ErrorLogger.log(e);
            } catch (BadPaddingException e) {
                ErrorLogger.log(e);
            }
        } else {
            // Ranges 1 to 5 use the normal layout with overall, love, work and money texts, each
            // decrypted with the same key.
            llNormal.setVisibility(View.VISIBLE);
            llSpecial.setVisibility(View.GONE);
            try {
                tvZhengtiContent.setText(AesUtil.decryptAes(astroData.getZtysContent(), SecurityConstants.aesKey) + "");
                tvLoveContent.setText(AesUtil.decryptAes(astroData.getAqysContent(), SecurityConstants.aesKey) + "");
                tvWorkContent.setText(AesUtil.decryptAes(astroData.getSyxyContent(), SecurityConstants.aesKey) + "");
                tvMoneyContent.setText(AesUtil.decryptAes(astroData.getCfysContent(), SecurityConstants.aesKey) + "");
            } catch (NoSuchAlgorithmException e) {
                ErrorLogger.log(e);
            } catch (NoSuchPaddingException e) {
                ErrorLogger.log(e);
            } catch (InvalidKeyException e) {
                ErrorLogger.log(e);
            } catch (InvalidAlgorithmParameterException e) {
                ErrorLogger.log(e);
            } catch (UnsupportedEncodingException e) {
                ErrorLogger.log(e);
            } catch (IllegalBlockSizeException e) {
                ErrorLogger.log(e);
            } catch (BadPaddingException e) {
                ErrorLogger.log(e);
            }
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking each time the screen comes to the front. onPause ends it with the
        // same name.
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the tracking started in onResume.
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;

    }
}
