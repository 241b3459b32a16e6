/*
 * Shows the items handed to the constructor in a two-column grid or, when there are none, a
 * purchase panel whose two price tiers come from a price request made on every view setup.
 * Choosing a tier sets selectedPriceId and selectedPrice. The unlock button opens a pay-way dialog
 * whose confirm step checks login and proxy, then requests a WeChat or Alipay order using the
 * current pageKind, keywords and category. A successful Alipay result, or the wxhasPay preference
 * on resume, hides the panel, shows a loading dialog for five seconds and then sends the ":aa"
 * broadcast. Network calls run on the IO scheduler, deliver on the main thread and are tied to the
 * fragment lifecycle through bindToLifecycle.
 */
package com.elravio.ky.module.name;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.love.SmallNameAdapter3;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.love.AliPayBean;
import com.elravio.ky.bean.love.PayBean;
import com.elravio.ky.bean.name.MakeNameBean;
import com.elravio.ky.bean.name.PriceBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.elravio.ky.module.dialog.CustomProgressDialog;
import com.elravio.ky.module.dialog.PayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApiFactory;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.PayResult;
import unnamed.PrefsUtil;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * Acts as its own grid item listener. A click parses the tapped item's name string into the names,
 * codes and keys lists.
 */
@SuppressLint("ValidFragment")
public class BiglNameFragment extends RxLazyFragment implements AbsRecyclerViewAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SmallNameAdapter3 adapter;
    private List<MakeNameBean.DataBeanX.DataBean.DjmListBean> djmList;
    private int pageKind;
    private String firstKeyword;
    private String secondKeyword;
    @BindView(R.id.rl_buy_tips)
    RelativeLayout rlBuyTips;
    @BindView(R.id.tv_buy1)
    TextView tvBuy1;
    @BindView(R.id.tv_buy2)
    TextView tvBuy2;
    @BindView(R.id.tv_jiesuo)
    TextView tvJiesuo;
    /**
     * Filled by handlePrices and null until a price request succeeds; onViewClicked refuses every
     * button while it is null.
     */
    private List<PriceBean.DataBeanX.DataBean> priceList;
    /**
     * Id of the chosen tier, sent with both order requests; set to the second tier once prices
     * load.
     */
    private int selectedPriceId;
    private IWXAPI wxApi;
    private CustomProgressDialog progressDialog;
    /**
     * Order payload from the last successful WeChat order request, read by sendWeChatPayRequest.
     */
    private PayBean.DataBeanX.DataBean wxPayData;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_change)
    LinearLayout llChange;

    private int category;
    private String[] splitNames;
    /**
     * Parallel lists holding one entry per comma-separated part of the last clicked item.
     */
    private List<String> names = new ArrayList<>();
    private List<String> codes = new ArrayList<>();
    private List<String> keys = new ArrayList<>();
    private String selectedPrice;
    /**
     * Last pay way picked in the dialog, "wx" or "zfb". It persists between dialog openings and is
     * passed back as the dialog's starting choice.
     */
    private String payType = "wx";
    private PayWayDialog payWayDialog;
    private String alipayOrderInfo;
    /**
     * Code of the final entry of the last clicked item; the "love" branch of payByWeChat sends it
     * in place of firstKeyword.
     */
    private String lastCode;
    private String codeBuffer;

    /**
     * Used when the system re-creates the fragment; the values then come only from the restored
     * arguments bundle.
     */
    public BiglNameFragment() {
    }

    /**
     * Copies every value into a new arguments bundle. The cast means djmList must be Serializable
     * at runtime, or construction throws ClassCastException.
     */
    @SuppressLint("ValidFragment")
    public BiglNameFragment(List<MakeNameBean.DataBeanX.DataBean.DjmListBean> djmList, int pageKind, String firstKeyword, String secondKeyword, int category) {
        this.djmList = djmList;
        this.pageKind = pageKind;
        this.firstKeyword = firstKeyword;
        this.secondKeyword = secondKeyword;
        this.category = category;
        setArguments(new Bundle());
        getArguments().putSerializable("djmList", (Serializable) djmList);
        getArguments().putInt("pageKind", pageKind);
        getArguments().putString("firstKeyword", firstKeyword);
        getArguments().putString("secondKeyword", secondKeyword);
        getArguments().putInt("category", category);
    }

    /**
     * Released in onDestroyView, which sets the bound view fields back to null.
     */
    Unbinder unbinder2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills every @BindView field from the view the base class inflated and hooks the @OnClick
        // handler, through BiglNameFragment_ViewBinding.
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder2.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_name;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The arguments keep the constructor's values, also for a fragment the system re-created.
        djmList = (List<MakeNameBean.DataBeanX.DataBean.DjmListBean>) getArguments().getSerializable("djmList");
        pageKind = getArguments().getInt("pageKind");
        firstKeyword = getArguments().getString("firstKeyword");
        secondKeyword = getArguments().getString("secondKeyword");
        category = getArguments().getInt("category");
        Log.d("BiglNameFragment", "finishCreateView: -------" + djmList);
        // An empty or missing list shows only the purchase panel and leaves the grid without an
        // adapter, so item clicks cannot occur.
        if (djmList == null || djmList.isEmpty()) {
            rlBuyTips.setVisibility(View.VISIBLE);
        } else {
            rlBuyTips.setVisibility(View.GONE);
            setupList();
        }
        // Prices load in both cases, so the panel's tier texts are always requested.
        initWxApi();
        loadPrices();

    }

    private void initWxApi() {
        // Creates the API object that sendWeChatPayRequest uses to hand a payment to the WeChat
        // app.
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        llChange.setVisibility(View.GONE);
    }

    private void setupList() {

        recyclerView.setHasFixedSize(true);
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new SmallNameAdapter3(recyclerView, djmList, pageKind, firstKeyword, secondKeyword, category);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {


        // Each entry has the form name&code&key. For "A&1&x,B&2&y", names becomes [A, B], codes
        // becomes [1, 2], keys becomes [x, y] and lastCode ends as "2". An entry with fewer than
        // three &-parts throws ArrayIndexOutOfBoundsException.
        splitNames = djmList.get(position).getName().split(",");
        // Clearing first means the lists reflect only the most recent click.
        names.clear();
        codes.clear();
        keys.clear();
        for (int i = 0; i < splitNames.length; i++) {
            names.add(splitNames[i].split("&")[0]);
            codes.add(splitNames[i].split("&")[1]);
            keys.add(splitNames[i].split("&")[2]);

            lastCode = splitNames[i].split("&")[1];
            codeBuffer += lastCode;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // When the wxhasPay preference is set, runs the same five-second unlock sequence as a
        // successful Alipay payment. The flag is cleared once that sequence ends.
        boolean wxhasPay = PrefsUtil.getBoolean("wxhasPay", false);
        if (wxhasPay) {
            rlBuyTips.setVisibility(View.GONE);
            final CustomProgressDialog loadingDialog = new CustomProgressDialog(getContext(), "正在获取大吉名...");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            // onResume runs on the main thread, so this Handler posts there. After 5000 ms the
            // broadcast goes out through the dialog's context.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                    Intent intent = new Intent("com.elravio.ky.module.name.BiglNameFragment:aa");
                    loadingDialog.getContext().sendBroadcast(intent);
                    PrefsUtil.putBoolean("wxhasPay", false);
                }
            }, 5000);
        }
    }

    private void payByWeChat() {
        // An order is requested only while no proxy is configured.
        if (!NetworkUtils.isProxyEnabled(getContext())) {

            // the pay category is fixed to "red" in this build
            switch ("red") {
                // Differs from the "red" branch only in its sixth argument, lastCode instead of
                // firstKeyword.
                case "love":
                    ApiFactory.contentApi()
                            .unifyPay(pageKind,
                                    selectedPriceId,
                                    "YOUR_APP_KEY",
                                    "",
                                    PrefsUtil.getString("userToken", ""),
                                    lastCode,
                                    secondKeyword,
                                    category)
                            .compose(this.bindToLifecycle())
                            .map(PayBean::getData)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((response -> {
                                        // Code 1 means the server created an order; its payload is
                                        // kept and sent to WeChat. Any other code shows the
                                        // server's message. The progress dialog is dismissed on
                                        // every outcome. Delivery on the main thread means
                                        // showPayWayDialog has already assigned that dialog.
                                        if (response.getCode() == 1) {
                                            wxPayData = response.getData();
                                            sendWeChatPayRequest();

                                        } else {
                                            ToastUtils.show(response.getContext() + "");
                                        }
                                        progressDialog.dismiss();
                                    }),
                                    (e -> {
                                        progressDialog.dismiss();
                                    }));

                    break;
                case "red":
                    ApiFactory.contentApi()
                            .unifyPay(pageKind,
                                    selectedPriceId,
                                    "YOUR_APP_KEY",
                                    "",
                                    PrefsUtil.getString("userToken", ""),
                                    firstKeyword,
                                    secondKeyword,
                                    category)
                            .compose(this.bindToLifecycle())
                            .map(PayBean::getData)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((response -> {
                                        if (response.getCode() == 1) {
                                            wxPayData = response.getData();
                                            sendWeChatPayRequest();

                                        } else {
                                            ToastUtils.show(response.getContext() + "");
                                        }
                                        progressDialog.dismiss();
                                    }),
                                    (e -> {
                                        progressDialog.dismiss();
                                    }));

                    break;
            }

        }
    }

    private void sendWeChatPayRequest() {
        // Guards against calling before any order payload has arrived.
        if (wxPayData != null) {
            PayReq request = new PayReq();
            // Copies each server-provided field into the request unchanged; the WeChat app checks
            // these fields against the sign value.
            request.appId = wxPayData.getAppid();
            request.partnerId = wxPayData.getPartnerid();
            request.prepayId = wxPayData.getPrepayid();
            request.nonceStr = wxPayData.getNoncestr();
            request.timeStamp = wxPayData.getTimestamp();
            request.packageValue = wxPayData.getPackageX();
            request.sign = wxPayData.getSign();
            wxApi.sendReq(request);
        }
    }

    private void payByAlipay() {
        if (!NetworkUtils.isProxyEnabled(getContext())) {
            // Same flow as the WeChat request, but the payload is an order string for the Alipay
            // SDK.
            ApiFactory.contentApi()
                    .aliPay(pageKind,
                            selectedPriceId,
                            "YOUR_APP_KEY",
                            "",
                            PrefsUtil.getString("userToken", ""),
                            firstKeyword,
                            secondKeyword,
                            category)
                    .compose(this.bindToLifecycle())
                    .map(AliPayBean::getData)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response -> {
                                if (response.getCode() == 1) {
                                    // The order string is stored before startAlipayTask reads it.
                                    alipayOrderInfo = response.getData();
                                    startAlipayTask();
                                } else {
                                    ToastUtils.show(response.getContext() + "");
                                }
                                progressDialog.dismiss();
                            }),
                            (e -> {
                                progressDialog.dismiss();
                            }));

        }
    }

    private void startAlipayTask() {
        // Copied into a final local so the background thread reads a fixed value.
        final String orderInfo = alipayOrderInfo;   // 订单信息

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
                // map is passed to alipayHandler as message 1, which brings it back to the main
                // thread.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                alipayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built during fragment construction on the main thread, so it handles messages there; only
     * message 1 is acted on.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // parse fills the result status read on the next line.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                payResult.parse();

                if (TextUtils.equals(payResult.getResultStatus(), "9000")) { //支付成功
                    ToastUtils.show("恭喜您购买成功！");
                    // hasPay stays true for the five-second wait and is reset afterwards.
                    PrefsUtil.putBoolean("hasPay", true);
                    // The view is gone when the screen was closed while paying.
                    if (rlBuyTips == null) {
                        return;
                    }
                    rlBuyTips.setVisibility(View.GONE);
                    final CustomProgressDialog loadingDialog = new CustomProgressDialog(getContext(), "正在获取大吉名...");
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();

                    // After 5000 ms, closes the loading dialog, sends the ":aa" broadcast and
                    // resets hasPay to false.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            Intent intent = new Intent("com.elravio.ky.module.name.BiglNameFragment:aa");
                            loadingDialog.getContext().sendBroadcast(intent);
                            PrefsUtil.putBoolean("hasPay", false);
                        }
                    }, 5000);

                } else {
                    // Every status other than 9000, including failures, is reported as cancelled.
                    ToastUtils.show("支付取消！");
                }
            }
        }
    };

    //初始化数据
    private void loadPrices() {
        // With a proxy set, only advice is shown and priceList stays null, so the buy buttons
        // refuse to act.
        if (NetworkUtils.isProxyEnabled(getContext())) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
        } else {
            ApiFactory.contentApi()
                    .getPrice(1,
                            "",
                            "",
                            PrefsUtil.getString("userToken", ""))
                    .compose(bindToLifecycle())
                    .unsubscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // The subscriber is typed Object, so the result is cast to PriceBean
                            // here.
                            handlePrices((PriceBean) o);
                        }


                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure priceList keeps its previous value, null on first load.
                            ToastUtils.show("加载失败，稍后请重试");
                        }

                    });
        }
    }

    private void handlePrices(PriceBean bean) {
        // Needs at least two tiers. The second is preselected; for example, ids [5, 6] give
        // selectedPriceId 6.
        if (bean.getData().getCode() == 1) {
            priceList = bean.getData().getData();
            selectedPriceId = priceList.get(1).getId();
            selectedPrice = priceList.get(1).getPresentPrice();
            // Present price 9.9 with original 19.9 renders as "9.9元（原价19.9元）".
            tvBuy1.setText(priceList.get(0).getPresentPrice() + "元（原价" + priceList.get(0).getOriginalPrice() + "元）");
            tvBuy2.setText(priceList.get(1).getPresentPrice() + "元（原价" + priceList.get(1).getOriginalPrice() + "元）");
            // Html.fromHtml renders the recommended count in red inside the sentence.
            String tv1Str = "大师为你推荐<font color='red'>" + priceList.get(0).getRecommendNumber() + "</font>个大吉名<font color='#333333'></font>";
            tv1.setText(Html.fromHtml(tv1Str));
            String tv2Str = "大师为你推荐<font color='red'>" + priceList.get(1).getRecommendNumber() + "</font>个大吉名<font color='#333333'></font>";
            tv2.setText(Html.fromHtml(tv2Str));
        } else {
            ToastUtils.show(bean.getData().getContext() + "");
        }
    }

    @OnClick({R.id.tv_buy1, R.id.tv_buy2, R.id.tv_jiesuo})
    public void onViewClicked(View view) {
        // Without the loaded prices there is nothing to choose or pay.
        if (priceList == null) {
            ToastUtils.show("加载失败，稍后请重试");
            return;
        }
        // The two tier buttons swap the red filled style and the grey bordered style, so exactly
        // one looks selected.
        switch (view.getId()) {
            case R.id.tv_buy1:
                selectedPriceId = priceList.get(0).getId();
                selectedPrice = priceList.get(0).getPresentPrice();
                tvBuy1.setBackgroundResource(R.drawable.shape_radius20_red_bg);
                tvBuy1.setTextColor(Color.parseColor("#ffffff"));
                tvBuy2.setTextColor(Color.parseColor("#666666"));
                tvBuy2.setBackgroundResource(R.drawable.shape_radiu17_ccc_border);
                break;
            case R.id.tv_buy2:
                selectedPriceId = priceList.get(1).getId();
                selectedPrice = priceList.get(1).getPresentPrice();
                tvBuy1.setBackgroundResource(R.drawable.shape_radiu17_ccc_border);
                tvBuy1.setTextColor(Color.parseColor("#666666"));
                tvBuy2.setTextColor(Color.parseColor("#ffffff"));
                tvBuy2.setBackgroundResource(R.drawable.shape_radius20_red_bg);
                break;
            // Uses whichever tier is selected at this moment.
            case R.id.tv_jiesuo:
                showPayWayDialog();
                break;
            default:
                break;
        }
    }

    private void showPayWayDialog() {
        // The dialog starts from the current price and pay way. Its callback receives "zfb", "wx"
        // or "sure".
        payWayDialog = new PayWayDialog(getContext(), selectedPrice, payType, new PayWayDialog.PayWayClickListener() {

            @Override
            public void onViewSelected(View view, String pay_way) {


                switch (pay_way) {

                    // Picking a way only records it; the dialog stays open until "sure".
                    case "zfb":
                        payType = "zfb";
                        break;
                    case "wx":
                        payType = "wx";
                        break;
                    case "sure":
                        // Without login, opens the login screen and keeps the dialog open.
                        if (!PrefsUtil.isLoggedIn()) {
                            startActivity(new Intent(getContext(), LoginActivity2.class));
                            return;
                        }

                        if (NetworkUtils.isProxyEnabled(getContext())) {
                            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
                            return;
                        }
                        // Any other payType value starts no request.
                        if (payType.equals("wx")) {
                            payByWeChat();
                        } else if (payType.equals("zfb")) {
                            payByAlipay();
                        }
                        // Created after the request starts; the request callbacks dismiss it on
                        // the main thread.
                        progressDialog = new CustomProgressDialog(getContext(), "请稍等...");
                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        payWayDialog.dismiss();
                        break;
                }

            }
        });

        // Back or an outside tap dismisses the dialog without paying.
        payWayDialog.setCanceledOnTouchOutside(true);
        payWayDialog.setCancelable(true);
        payWayDialog.show();

    }
}
