/*
 * Collects a surname, given name, birth date with hour and gender, checks them, and sends them in
 * one request whose successful result opens JiemingActivity. onViewClicked writes the shared
 * fields gender and birthDateTime, and requestJieming reads them together with the two text
 * fields. The date pick and a gender tap must therefore come before the submit tap, or the checks
 * stop the request with a toast. The response is handled on the main thread and, when its nested
 * code is 1, is passed on as the "data" extra.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.name.JiemingBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ApiFactory;
import unnamed.ChineseOnlyWatcher;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import unnamed.NetworkUtils;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.TimePickerView;

public class CemingFragment extends RxLazyFragment {


    /**
     * These view fields are assigned by CemingFragment_ViewBinding when the layout is bound and
     * set to null again by its unbind, so they are usable only in between.
     */
    @BindView(R.id.edt_family_name)
    EditText edtFamilyName;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.img_rili)
    ImageView imgRili;
    @BindView(R.id.tv_male)
    TextView tvMale;
    @BindView(R.id.tv_female)
    TextView tvFemale;
    @BindView(R.id.tv_go_jieming)
    TextView tvGoJieming;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    // -1 until a gender has been chosen
    private int gender = -1;
    /**
     * Last picked date in display form, for example 1990年03月05日  07点, written only by the picker
     * callback.
     */
    private String displayDate;
    /**
     * Hour of the last pick, 0 to 23, always padded to two characters.
     */
    private String hourText;
    /**
     * Request value in the form yyyy-MM-dd HH:00:00; it stays null until the first pick, which is
     * how the submit check detects that no date was chosen.
     */
    private String birthDateTime = null;
    /**
     * Inner data of the latest response with code 1, kept after it has been sent to
     * JiemingActivity.
     */
    private JiemingBean.DataBeanX.DataBean jiemingData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ceming;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each name input gets its own watcher instance, built with the field it watches.
        edtFamilyName.addTextChangedListener(new ChineseOnlyWatcher(edtFamilyName));
        edtName.addTextChangedListener(new ChineseOnlyWatcher(edtName));


    }

    /**
     * One handler serves all five tappable views; tv_date and img_rili fall through to the same
     * picker case.
     */
    @OnClick({R.id.tv_male, R.id.tv_female, R.id.tv_go_jieming,R.id.tv_date,R.id.img_rili})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
            case R.id.img_rili:
                NetworkUtils.hideKeyboard(imgRili);

                // A new picker is built on every tap, and its type includes the hour, so the
                // picked Date carries the hour of day used below.
                TimePickerView pvTime0 = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY_HOUR);
                pvTime0.setTitleText("");
                pvTime0.setSubmitTextSize(14.0F);
                pvTime0.setCancelTextSize(14.0F);
                pvTime0.setTitleSize(14.0F);
                pvTime0.setBackgroundColor(Color.parseColor("#FFF1F0F5"));
                pvTime0.setLineSpacing(4.0F);
                Calendar.getInstance();

                //设置默认时间
                Date nowDate = new Date(System.currentTimeMillis());
                // The picker opens on the current moment each time, not on an earlier pick.
                pvTime0.setDate(nowDate);

                // The callback overwrites hourText, birthDateTime and displayDate together, so the
                // three always describe the same pick.
                pvTime0.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // format builds the value sent with the request. displayFormat builds the text
                        // shown in tvDate. Both use a fixed locale, so the output does not follow
                        // the device language.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日  HH点", Locale.CHINA);


                        Log.d("CemingFragment", "onTimeSelect: ----" + format.format(date));

                        Calendar now = Calendar.getInstance();//当前年月日
                        now.setTimeInMillis(System.currentTimeMillis());
                        int currentYear = now.get(Calendar.YEAR);
                        Calendar picked = Calendar.getInstance();//设置的时间的年月日
                        picked.setTime(date);
                        int year = picked.get(Calendar.YEAR);//设置年
                        int month = picked.get(Calendar.MONTH);//设置月
                        int day = picked.get(Calendar.DATE);//设置日
                        int hour = picked.get(Calendar.HOUR_OF_DAY);//设置小时

                        // Pads the 24-hour value to two digits: 0 gives 00, 7 gives 07 and 15
                        // gives 15.
                        if (hour == 0) {
                            hourText = "00";
                        } else if (hour > 0 && hour < 10) {
                            hourText = "0" + hour;
                        } else {
                            hourText = String.valueOf(hour);
                        }
                        // Minutes and seconds are fixed at zero whatever the picker returned; a
                        // pick of 5 March 1990 at hour 7 gives 1990-03-05 07:00:00.
                        birthDateTime = format.format(date) + " " + hourText + ":00:00";

                        displayDate = displayFormat.format(date);
                        tvDate.setText("" + displayDate);

                    }
                });
                pvTime0.show();
                break;
            case R.id.tv_male:
                // The chosen side gets the darker text and filled background and the other the
                // grey text and border; tapping the same side again leaves the state unchanged.
                tvMale.setTextColor(Color.parseColor("#514A57"));
                tvFemale.setTextColor(Color.parseColor("#999999"));

                tvMale.setBackgroundResource(R.drawable.shape_radiu15_faeef0_bg);
                tvFemale.setBackgroundResource(R.drawable.shape_radius15_grey_border_bg);
                // 1 marks the male view here and 2 the female view below; this integer is sent
                // unchanged as the first request argument.
                gender = 1;
                break;

            case R.id.tv_female:
                tvMale.setTextColor(Color.parseColor("#999999"));
                tvFemale.setTextColor(Color.parseColor("#514A57"));

                tvMale.setBackgroundResource(R.drawable.shape_radius15_grey_border_bg);
                tvFemale.setBackgroundResource(R.drawable.shape_radiu15_faeef0_bg);
                gender = 2;
                break;

            case R.id.tv_go_jieming:
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows per tap; isEmpty lets a field holding only spaces pass.
                if (edtFamilyName.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入姓氏。");
                    return;
                }
                if (edtName.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入姓名。");
                    return;
                }
                if (birthDateTime == null) {
                    ToastUtils.show("请选择出生日期。");
                    return;
                }
                if (gender == -1) {
                    ToastUtils.show("请选择性别。");
                    return;
                }
                requestJieming();
                break;
        }
    }

    /**
     * Builds and starts the request from the current form state; onViewClicked calls it only after
     * all four checks have passed.
     */
    private void requestJieming() {

        // When a proxy is detected the request is not sent at all and the user only sees a toast.
        if (NetworkUtils.isProxyEnabled(getContext())) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }

        // The token is read from preferences under userToken and is an empty string when none is
        // stored; bindToLifecycle ends the subscription with the fragment's lifecycle, the call
        // runs on the io scheduler and the callbacks run on the main thread, where they may touch
        // views.
        ApiFactory.contentApi().getUnbindNames(gender, "", "YOUR_APP_ID", PrefsUtil.getString("userToken", ""),
                edtFamilyName.getText().toString(), edtName.getText().toString(), birthDateTime)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JiemingBean>() {
                    @Override
                    public void onNext(JiemingBean o) {
                        // Each emitted response goes straight to the handler below on the main
                        // thread.
                        handleJiemingResult(o);
                    }


                    @Override
                    public void onCompleted() {
                        Log.d("CemingFragment", "onCompleted: -----");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged with their message and shown as one general retry
                        // toast; the form keeps its values for another tap.
                        Log.d("CemingFragment", "onError: -----------" + e.getMessage());
                        ToastUtils.show("加载失败，稍后请重试");
                    }

                    // Reads the inner data object and hands it to JiemingActivity under the extra
                    // key data.
                    public void handleJiemingResult(JiemingBean jiemingBean) {

                        // Navigation happens only when the nested code is 1. Any other code shows
                        // no message; an error toasts that the request failed.
                        if (jiemingBean.getData().getCode() == 1) {
                            jiemingData = jiemingBean.getData().getData();
                            startActivity(new Intent(getContext(), JiemingActivity.class).putExtra("data", jiemingData));
                        }
                    }
                });
    }
}
