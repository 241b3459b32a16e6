/*
 * Shows one of two text pages in a fragment, chosen by the cat_type argument that newInstance
 * stores: a single knowledge article for type 1, or five blood-type sections for type 2. initViews
 * reads the type, starts the matching request and shows its layout block while hiding the other.
 * Each request runs through ApiFactory.contentApi() on the io scheduler, and its result is
 * delivered on the main thread. There the encrypted text fields are decrypted with AesUtil and
 * SecurityConstants.AES_KEY before they are set on the views. onResume and onPause report the page
 * start and end to MobclickAgent under pageName.
 */
package com.elravio.ky.module.name;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.love.ArticlesListBean;
import com.elravio.ky.bean.love.BloodBean;
import com.elravio.ky.bean.love.KnowleageBean;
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

import unnamed.AesUtil;
import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.ErrorLogger;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import unnamed.SecurityConstants;

/**
 * @描述 性格和血型
 */

public class KnowledgeCatsListFragment extends RxLazyFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.srf)
    NestedScrollView srf;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    private boolean firstLoad = true;
    private int pageNo = 1;
    private int pageOffset = 0;
    private String articleUrl = "http://article.example/index.php/AppApi/Index/article_info_html?article_id=";
    private List<ArticlesListBean.DataBeanX.DataBean.LoveListBean> loveList = new ArrayList<>();

    @BindView(R.id.ll_knowleage)
    LinearLayout llKnowleage;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_cats)
    TextView tvCats;
    @BindView(R.id.ll_view2)
    LinearLayout llView2;
    @BindView(R.id.tv_title0)
    TextView tvTitle0;
    @BindView(R.id.tv_content0)
    TextView tvContent0;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.ll_blood)
    LinearLayout llBlood;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    private int pageSize = 1;
    /**
     * Passed to both MobclickAgent.onPageStart and onPageEnd, so the same string reaches both
     * calls and they pair up.
     */
    private String pageName = "KnowledgeCatsListFragment";

    /**
     * A value of 1 selects the knowledge request and 2 selects the blood request. It is read from
     * the arguments in initViews.
     */
    private int catType;
    /**
     * Latest knowledge payload with code 1. Only its title and content are shown.
     */
    private KnowleageBean.DataBeanX.DataBean knowledgeData;
    private int catId;
    private int astroId;
    /**
     * Latest blood payload with code 1. Its five encrypted fields fill tvContent0 to tvContent4.
     */
    private BloodBean.DataBeanX.DataBean bloodData;
    private String bloodCatId;


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initViews(Bundle savedInstanceState) {

        // getArguments() must be non-null, which holds when the fragment comes from newInstance. A
        // missing key reads as 0, so any value other than 1 or 2 starts no request and leaves both
        // blocks at their layout visibility.
        catType = getArguments().getInt("cat_type");
        // The request is asynchronous, so the chosen block becomes visible before its text
        // arrives.
        if (catType == 1) {
            loadKnowledge();
            llKnowleage.setVisibility(View.VISIBLE);
            llBlood.setVisibility(View.GONE);
        } else if (catType == 2) {
            loadBlood();
            llKnowleage.setVisibility(View.GONE);
            llBlood.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The keys written here are the ones read back later: cat_type by initViews, cat_id and
     * astroId by loadKnowledge, and bloodCatId and astroId by loadBlood. For example,
     * newInstance(2, 0, id, 5) makes a blood page whose request sends that id with astroId 5.
     */
    public static KnowledgeCatsListFragment newInstance(int catType, int catId, String bloodCatId, int astroId) {

        KnowledgeCatsListFragment fragment = new KnowledgeCatsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cat_type", catType);
        bundle.putInt("cat_id", catId);
        bundle.putString("bloodCatId", bloodCatId);
        bundle.putInt("astroId", astroId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /*情感知识*/
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void loadKnowledge() {
        // With a proxy active the method returns without a request or a message, so the knowledge
        // views keep whatever text the layout gives them.
        if (NetworkUtils.isProxyEnabled(getContext())) {
            return;
        }
        // catId and astroId are stored in fields before being passed as the last two request
        // parameters.
        catId = getArguments().getInt("cat_id");
        astroId = getArguments().getInt("astroId");
        // bindToLifecycle ties the subscription to the fragment's lifecycle. map unwraps the outer
        // bean, so the subscriber sees the object that carries the code and the data. Only code 1
        // updates the views; any other code, or an error, leaves them as they were.
        ApiFactory.contentApi()
                .getKnowledge("", "YOUR_APP_KEY", PrefsUtil.getString("userToken",""), catId, astroId)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {

                        knowledgeData = x.getData();
                        // Concatenating with "" turns any value into a String, so a null title
                        // shows as the text null.
                        tvTitle.setText("" + knowledgeData.getKnowledgeTitle());
                        // The title is set before decryption, so a failed decrypt leaves the new
                        // title above the previous content.
                        try {

                            tvContent.setText("" + AesUtil.decrypt(knowledgeData.getContent(), SecurityConstants.AES_KEY));

                        } catch (NoSuchAlgorithmException e) {
                            // Each decryption failure is logged through ErrorLogger and swallowed
                            // here, so the subscriber's error callback is not reached.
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
                }, e -> {
                    // Request and mapping errors are only written to the debug log; no message
                    // reaches the user.
                    DebugLog.log(e.getMessage());
                });

    }

    /*血型性格*/
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void loadBlood() {
        // Same silent proxy guard as in loadKnowledge: no request and no message.
        if (NetworkUtils.isProxyEnabled(getContext())) {
            return;
        }
        // bloodCatId is a String argument, unlike the int catId, and it is null if newInstance was
        // given null.
        bloodCatId = getArguments().getString("bloodCatId");
        astroId = getArguments().getInt("astroId");


        ApiFactory.contentApi()
                .getBlood("",
                        "YOUR_APP_KEY",
                        PrefsUtil.getString("userToken", ""),
                        bloodCatId,
                        astroId)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    if (x.getCode() == 1) {

                        bloodData = x.getData();

                        // Date and feature are shown as plain text; only the five sections below
                        // are decrypted.
                        tvDate.setText("" + bloodData.getStartsDate());
                        tvCats.setText("" + bloodData.getFeature());

                        // All five sections share one try block. If one decrypt throws, the
                        // heading just set and all earlier sections keep their new text, and every
                        // view after it keeps its old text. For example, a failing third field
                        // leaves tvContent0, tvContent1 and tvTitle2 updated, but tvContent2 to
                        // tvContent4 and tvTitle3 and tvTitle4 unchanged.
                        try {
                            tvTitle0.setText("性格与气质");
                            // Unlike the knowledge content, the decrypted text goes to setText
                            // directly, without the "" prefix.
                            tvContent0.setText(AesUtil.decrypt(bloodData.getXgyqz(), SecurityConstants.AES_KEY));

                            tvTitle1.setText("爱与性的倾向");
                            tvContent1.setText(AesUtil.decrypt(bloodData.getAxyqx(), SecurityConstants.AES_KEY));

                            tvTitle2.setText("婚姻与家庭");
                            tvContent2.setText(AesUtil.decrypt(bloodData.getHyyjt(), SecurityConstants.AES_KEY));

                            tvTitle3.setText("事业与成功");
                            tvContent3.setText(AesUtil.decrypt(bloodData.getSyycg(), SecurityConstants.AES_KEY));


                            tvTitle4.setText("金钱与财运");
                            tvContent4.setText(AesUtil.decrypt(bloodData.getJqycy(), SecurityConstants.AES_KEY));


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
                }, e -> {
                    DebugLog.log(e.getMessage());
                });

    }

    /**
     * 切换 fragment 页面统计
     */
    @Override
    public void onResume() {
        super.onResume();
        //友盟统计，手动统计每个Fragment的运行时长
        MobclickAgent.onPageStart(pageName);

    }

    @Override
    public void onPause() {
        // onPageEnd uses the same pageName as onPageStart in onResume, so each start has a
        // matching end.
        super.onPause();
        //友盟统计，手动统计每个Fragment的运行时长
        MobclickAgent.onPageEnd(pageName);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowleage_blood;
    }
}
