/*
 * Shows one day's almanac entries from the getAlmanac call and lets the user step a day back or
 * forward, pick a date, or jump back to today. selectedDate and dayOffset hold the day being
 * viewed. Each navigation rewrites them and then calls fetchHuangli, which replaces dayData and
 * redraws through updateViews when the reply succeeds. Each detail row opens
 * HuangliDetailsActivity with dayData and a section index. While the screen is resumed, the
 * orientation sensor drives the rotation of imgLuopan.
 */
package com.elravio.ky.module.name;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.jiemeng.HuangliBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;

import unnamed.ApiFactory;
import unnamed.DateUtil;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuangliActivity extends RxBaseActivity {
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_yiji2)
    TextView tvYiji2;
    @BindView(R.id.tv_yiji3)
    TextView tvYiji3;
    @BindView(R.id.tv_yiji4)
    TextView tvYiji4;
    @BindView(R.id.tv_yiji5)
    TextView tvYiji5;
    @BindView(R.id.tv_yiji6)
    TextView tvYiji6;
    @BindView(R.id.tv_yiji7)
    TextView tvYiji7;
    @BindView(R.id.tv_yiji8)
    TextView tvYiji8;
    @BindView(R.id.tv_yiji9)
    TextView tvYiji9;
    @BindView(R.id.tv_yiji10)
    TextView tvYiji10;
    @BindView(R.id.tv_yiji11)
    TextView tvYiji11;
    @BindView(R.id.tv_yiji1)
    TextView tvYiji1;
    @BindView(R.id.tv_bazi)
    TextView tvBazi;
    @BindView(R.id.tv_nongli)
    TextView tvNongli;
    @BindView(R.id.tv_yi)
    TextView tvYi;
    @BindView(R.id.tv_ji)
    TextView tvJi;
    @BindView(R.id.tv_wuxing)
    TextView tvWuxing;
    @BindView(R.id.tv_zhishen)
    TextView tvZhishen;
    @BindView(R.id.tv_chongsa)
    TextView tvChongsa;
    @BindView(R.id.tv_xingxiu)
    TextView tvXingxiu;
    @BindView(R.id.tv_jianchu)
    TextView tvJianchu;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.img_luopan)
    CircleImageView imgLuopan;
    @BindView(R.id.img_yi)
    ImageView imgYi;
    @BindView(R.id.img_ji)
    ImageView imgJi;
    @BindView(R.id.ll_yiji)
    LinearLayout llYiji;
    @BindView(R.id.tv_jishen)
    TextView tvJishen;
    @BindView(R.id.tv_taishen)
    TextView tvTaishen;
    @BindView(R.id.tv_xiongshen)
    TextView tvXiongshen;
    @BindView(R.id.tv_pengzhubaiji)
    TextView tvPengzhubaiji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_wuxing)
    LinearLayout llWuxing;
    @BindView(R.id.ll_zhishen)
    LinearLayout llZhishen;
    @BindView(R.id.ll_chongsa)
    LinearLayout llChongsa;
    @BindView(R.id.ll_xingxiu)
    LinearLayout llXingxiu;
    @BindView(R.id.rl_xingxiu)
    RelativeLayout rlXingxiu;
    @BindView(R.id.ll_jianchu)
    LinearLayout llJianchu;
    @BindView(R.id.rl_shichen)
    RelativeLayout rlShichen;
    @BindView(R.id.rl_jishen)
    RelativeLayout rlJishen;
    @BindView(R.id.ll_taishen)
    LinearLayout llTaishen;
    @BindView(R.id.ll_xiongshen)
    LinearLayout llXiongshen;
    @BindView(R.id.rl_pengzubaiji)
    RelativeLayout rlPengzubaiji;
    @BindView(R.id.ll_xianzaiwen)
    LinearLayout llXianzaiwen;
    @BindView(R.id.img_today)
    ImageView imgToday;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.img_pre)
    ImageView imgPre;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    /**
     * Set once in initViews. Both img_today and the date picker reuse this launch-time value, so
     * "today" and its time of day are not refreshed while the screen stays open.
     */
    private String todayDate;
    /**
     * A "yyyy-MM-dd HH:mm:ss" string sent as the date argument of getAlmanac. Every navigation
     * path rewrites it before calling fetchHuangli.
     */
    private String selectedDate;
    /**
     * Replaced only by a reply whose code is 1. The detail rows pass it on unchanged.
     */
    private HuangliBean.DataBeanX.DataBean dayData;
    private LuopanSensorListener sensorListener = new LuopanSensorListener();
    private SensorManager sensorManager;
    /**
     * One day, 86,400,000 ms.
     */
    private long dayMillis = 24L * 60L * 60L * 1000L;
    /**
     * Whole days between the viewed day and now: 0 for today, negative for past days, positive for
     * later ones.
     */
    private int dayOffset = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_huangli;
    }

    @Override
    public void initViews(Bundle bundle) {
        // Obtained here because onResume and onPause both use it.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // updateViews() dereferences dayData, so without a "data" extra (the tab's almanac did not
        // load) the day is fetched first and the loading cover stays up until it arrives.
        dayData = (HuangliBean.DataBeanX.DataBean) (getIntent().getSerializableExtra("data"));
        // Both strings are formatted from the current time, so they start out equal.
        selectedDate = DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "";
        todayDate = DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "";
        if (dayData == null) {
            fetchHuangli();
        } else {
            updateViews();
        }
    }

    private void updateViews() {
        // The first 11 characters are the date plus its trailing space. The fixed format
        // guarantees the string is long enough.
        tvDate.setText("" + selectedDate.substring(0, 11));
        // The "" + concatenation turns a null getter result into the text "null" instead of
        // throwing.
        tvBazi.setText("" + dayData.getBazi());
        tvNongli.setText("" + dayData.getLunar());
        tvYi.setText("" + dayData.getYi());
        tvJi.setText("" + dayData.getJi());
        tvWuxing.setText("" + dayData.getWuxing());
        tvZhishen.setText("" + dayData.getZs());
        tvChongsa.setText("" + dayData.getChongsha());
        tvXingxiu.setText("" + dayData.getXinxiu());
        tvJianchu.setText("" + dayData.getAddition());

        // Reads indexes 0 to 10 into the eleven TextViews in order, so getJishi() must hold at
        // least 11 entries or get() throws IndexOutOfBoundsException.
        tvYiji1.setText("" + dayData.getJishi().get(0));
        tvYiji2.setText("" + dayData.getJishi().get(1));
        tvYiji3.setText("" + dayData.getJishi().get(2));
        tvYiji4.setText("" + dayData.getJishi().get(3));
        tvYiji5.setText("" + dayData.getJishi().get(4));
        tvYiji6.setText("" + dayData.getJishi().get(5));
        tvYiji7.setText("" + dayData.getJishi().get(6));
        tvYiji8.setText("" + dayData.getJishi().get(7));
        tvYiji9.setText("" + dayData.getJishi().get(8));
        tvYiji10.setText("" + dayData.getJishi().get(9));
        tvYiji11.setText("" + dayData.getJishi().get(10));

        tvJishen.setText("" + dayData.getFavonian());
        tvTaishen.setText("" + dayData.getFetus());
        tvXiongshen.setText("" + dayData.getTerrible());
        tvPengzhubaiji.setText("" + dayData.getPzbj());

        // The loading cover is hidden only after every field has been filled.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // 获取方向传感器
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // 注册方向传感器监听器
        sensorManager.registerListener(sensorListener, magneticSensor,
                SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so no sensor callbacks arrive while the screen
        // is paused.
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    /**
     * A single handler for every clickable id; it branches on the clicked view's id.
     */
    @OnClick({R.id.back_btn, R.id.img_today, R.id.img_pre, R.id.ll_date, R.id.img_next, R.id.ll_wuxing, R.id.ll_zhishen, R.id.ll_chongsa, R.id.ll_xingxiu, R.id.ll_jianchu, R.id.rl_shichen, R.id.rl_jishen, R.id.ll_taishen, R.id.ll_xiongshen, R.id.rl_pengzubaiji, R.id.ll_xianzaiwen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.img_today:
                // Resetting the offset makes the next img_pre or img_next step from today again.
                dayOffset = 0;
                selectedDate = todayDate;
                fetchHuangli();
                break;
            case R.id.img_pre:
                dayOffset--;
                // The step is taken from the current time plus dayOffset, which onDateSet sets to
                // the picked day's distance from today. For example, dayOffset -1 gives now minus
                // 86,400,000 ms.
                selectedDate = DateUtil.formatMillis(System.currentTimeMillis() + dayMillis * dayOffset, "yyyy-MM-dd HH:mm:ss") + "";
                // The label changes before the request, so it shows the new day even when
                // fetchHuangli returns early or the request fails.
                tvDate.setText("" + selectedDate.substring(0, 11));
                fetchHuangli();
                break;

            case R.id.ll_date:
                Calendar cale = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(HuangliActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        String monthStr;
                        String dayStr;
                        // month is zero-based. For example, month 2 becomes "03", while month 9 is
                        // already two digits as "10".
                        monthStr = month < 9 ? "0" + (month + 1) : String.valueOf(month + 1);
                        dayStr = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        String date = year + "-" + monthStr + "-" + dayStr;
                        tvDate.setText(date);
                        Calendar picked = Calendar.getInstance();
                        picked.set(year, month, dayOfMonth);
                        // Calendar.getInstance keeps the current time of day, so the difference is
                        // close to whole days. Rounding absorbs the drift: picking tomorrow gives
                        // about 86,400,000 ms, which is 1, so later img_pre and img_next presses
                        // step from the picked day.
                        dayOffset = (int) Math.round((picked.getTimeInMillis() - System.currentTimeMillis()) / (double) dayMillis);
                        // 选中的日期加上当前的时分秒
                        selectedDate = date + " " + todayDate.substring(11, todayDate.length());
                        Log.d("HuangliActivity", "onDateSet: --date--" + selectedDate);
                        fetchHuangli();
                    }
                }, cale.get(Calendar.YEAR), cale.get(Calendar.MONTH), cale.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            case R.id.img_next:
                dayOffset++;
                selectedDate = DateUtil.formatMillis(System.currentTimeMillis() + dayMillis * dayOffset, "yyyy-MM-dd HH:mm:ss") + "";
                tvDate.setText("" + selectedDate.substring(0, 11));
                fetchHuangli();
                break;
            case R.id.ll_wuxing:
                // Each detail row sends the same dayData with a pos that selects the section; this
                // row sends 2. Both rl_shichen and ll_xianzaiwen send 9.
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 2));
                break;

            case R.id.ll_zhishen:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 1));
                break;
            case R.id.ll_chongsa:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 0));
                break;
            case R.id.ll_xingxiu:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 8));
                break;
            case R.id.ll_jianchu:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 7));
                break;
            case R.id.rl_shichen:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 9));
                break;
            case R.id.rl_jishen:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 3));
                break;
            case R.id.ll_taishen:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 5));
                break;
            case R.id.ll_xiongshen:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 4));
                break;
            case R.id.rl_pengzubaiji:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 6));
                break;
            case R.id.ll_xianzaiwen:
                startActivity(new Intent(this, HuangliDetailsActivity.class).putExtra("data", dayData).putExtra("pos", 9));
                break;
            default:
                break;
        }
    }

    /**
     * Rotates imgLuopan opposite to the reported heading, so the image turns against the device's
     * rotation.
     */
    final class LuopanSensorListener implements SensorEventListener {
        /**
         * End angle of the previous animation, used as the start of the next one so the image does
         * not snap back to 0 on each event.
         */
        private float lastAngle = 0;

        private LuopanSensorListener() {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float angle = event.values[0];
            // The rotation pivots on the image's centre (0.5, 0.5 relative to itself). For
            // example, a heading of 30 animates from lastAngle to -30.
            RotateAnimation ra = new RotateAnimation(lastAngle, -angle,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // Each event starts a new 200 ms animation on the view, replacing the one still
            // running.
            ra.setDuration(200);
            imgLuopan.startAnimation(ra);
            // 下次动画的起始角度取本次角度的相反数
            lastAngle = -angle;
        }
    }

    private void fetchHuangli() {
        // When offline, no request is made and the previous day's content stays on screen.
        if (NetworkUtils.isNetworkUnavailable(this))
            return;
        // Sends the stored user token (empty when none is saved) and selectedDate as the last
        // argument.
        ApiFactory.contentApi()
                .getAlmanac(PrefsUtil.getString("userToken", ""), "9iwoq0q0siw", "", selectedDate)
                .compose(bindToLifecycle())
                .map(bean -> bean.getData())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Replies with any other code are ignored, so dayData and the views keep the
                    // previous day.
                    if (response.getCode() == 1) {
                        dayData = response.getData();
                        updateViews();
                    }
                }, throwable -> {
                    // Errors are only logged; nothing is shown to the user and the loading cover
                    // is not hidden here.
                    DebugLog.log(throwable.getMessage());
                });

    }

}
