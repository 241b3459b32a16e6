/*
 * Collects a family name, a birth date and hour, a sex and a single- or double-character name
 * type, then opens MakeNameDetailsActivity with them as the extras familyName, sex, childType and
 * time. One click handler drives everything. Option taps update the private fields and restyle
 * their two-button pair, and the date picker's callback fills birthTime and the visible date. The
 * submit tap checks the fields in order before launching, while the two demo rows skip the form
 * and launch with fixed values in the same time format.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ChineseOnlyWatcher;
import unnamed.NetworkUtils;
import unnamed.TimePickerView;
import unnamed.ToastUtils;

public class MakeNameFragment extends RxLazyFragment {


    @Override
    public int getLayoutId() {
        return R.layout.activity_make_name;
    }

    /**
     * These views are assigned by MakeNameFragment_ViewBinding's constructor and set back to null
     * by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_go_make_name)
    TextView tvGoMakeName;
    @BindView(R.id.tv_male)
    TextView tvMale;
    @BindView(R.id.tv_female)
    TextView tvFemale;
    @BindView(R.id.tv_single)
    TextView tvSingle;
    @BindView(R.id.tv_double)
    TextView tvDouble;
    @BindView(R.id.edt_family_name)
    EditText edtFamilyName;
    @BindView(R.id.img_rili)
    ImageView imgRili;
    @BindView(R.id.ll_demo1)
    LinearLayout llDemo1;
    @BindView(R.id.ll_demo2)
    LinearLayout llDemo2;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Starts at 1, so the submit path passes its sex check even when neither sex option is tapped;
     * the male and female taps set 1 and 2.
     */
    private int sex = 1; //1--男  2---女
    /**
     * -1 means no choice yet; submit refuses to proceed until the single or double tap sets 1 or
     * 2.
     */
    private int childType = -1; //1--单名 2--双名
    /**
     * Stays null until a date is picked, then holds "yyyy-MM-dd HH:00:00" with minutes and seconds
     * always zero.
     */
    private String birthTime = null; //出生日期


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The watcher is attached once, when the views are initialised, and is given the same
        // field it watches.
        edtFamilyName.addTextChangedListener(new ChineseOnlyWatcher(edtFamilyName));

    }

    /**
     * Two-digit hour from the last picker selection, written only inside the time-select callback.
     */
    private String hour;

    /**
     * One handler serves all nine bound ids; the binding class forwards each debounced click here.
     */
    @OnClick({R.id.tv_date, R.id.tv_male, R.id.tv_female, R.id.tv_go_make_name, R.id.tv_single, R.id.tv_double, R.id.ll_demo1, R.id.ll_demo2, R.id.img_rili})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_make_name:
                // Checks run in this order and stop at the first failure, each showing one toast;
                // only a zero-length name fails, so a name of spaces passes.
                if (edtFamilyName.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入姓氏。");
                } else if (birthTime == null) {
                    ToastUtils.show("请选择出生日期。");
                } else if (sex == -1) {
                    ToastUtils.show("请选择性别。");
                } else if (childType == -1) {
                    ToastUtils.show("请选择类型。");
                } else
                    startActivity(new Intent(getContext(), MakeNameDetailsActivity.class)
                            .putExtra("familyName", edtFamilyName.getText().toString())
                            .putExtra("sex", sex)
                            .putExtra("childType", childType)
                            .putExtra("time", birthTime));
                break;
            case R.id.ll_demo1:
                // Fixed sample with family name 王, sex 1 and a double name, plus a time string in
                // the same "yyyy-MM-dd HH:00:00" shape birthTime uses, so the details screen gets
                // input shaped like a real submission.
                startActivity(new Intent(getContext(), MakeNameDetailsActivity.class)
                        .putExtra("familyName", "王")
                        .putExtra("sex", 1)
                        .putExtra("childType", 2)
                        .putExtra("time", "1990-08-16 16:00:00"));
                break;
            case R.id.ll_demo2:
                // Same as the first sample but with 刘 and sex 2.
                startActivity(new Intent(getContext(), MakeNameDetailsActivity.class)
                        .putExtra("familyName", "刘")
                        .putExtra("sex", 2)
                        .putExtra("childType", 2)
                        .putExtra("time", "1990-08-16 16:00:00"));

                break;
            case R.id.tv_single:
                // The tapped option gets the first text colour and the filled background, the
                // other gets grey text and the grey border; the two cases mirror each other, so
                // after either tap exactly one of the pair looks selected.
                tvSingle.setTextColor(Color.parseColor("#514A57"));
                tvDouble.setTextColor(Color.parseColor("#999999"));
                tvSingle.setBackgroundResource(R.drawable.shape_radiu15_faeef0_bg);
                tvDouble.setBackgroundResource(R.drawable.shape_radius15_grey_border_bg);
                childType = 1;
                break;

            case R.id.tv_double:
                tvSingle.setTextColor(Color.parseColor("#999999"));
                tvDouble.setTextColor(Color.parseColor("#514A57"));
                tvSingle.setBackgroundResource(R.drawable.shape_radius15_grey_border_bg);
                tvDouble.setBackgroundResource(R.drawable.shape_radiu15_faeef0_bg);
                childType = 2;
                break;
            case R.id.tv_date:
            case R.id.img_rili:
                NetworkUtils.hideKeyboard(imgRili);
                // A new picker is built on every tap, so nothing carries over between openings,
                // and the YEAR_MONTH_DAY_HOUR type limits the pick to whole hours.
                TimePickerView pvTime1 = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY_HOUR);
                pvTime1.setTitleText("");
                pvTime1.setSubmitTextSize(14.0F);
                pvTime1.setCancelTextSize(14.0F);
                pvTime1.setTitleSize(14.0F);
                pvTime1.setBackgroundColor(Color.parseColor("#FFF1F0F5"));
                pvTime1.setLineSpacing(4.0F);
                Calendar currentDate = Calendar.getInstance();
                // The picker opens on the current moment, not on a previously chosen birthTime.
                pvTime1.setDate(new Date(System.currentTimeMillis()));
                pvTime1.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Two formats of the same date: datesdf feeds the value sent to the
                        // details screen and hourssdf the text shown in tvDate.
                        SimpleDateFormat datesdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        SimpleDateFormat hourssdf = new SimpleDateFormat("yyyy年MM月dd日  HH点", Locale.CHINA);
                        Log.d("MakeNameFragment", "onTimeSelect: ----" + datesdf.format(date));
                        long nowMillis = System.currentTimeMillis();
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(nowMillis);
                        int currentYear = c.get(Calendar.YEAR);
                        Calendar cal = Calendar.getInstance();// 使用日历类
                        cal.setTime(date);
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH);
                        int day = cal.get(Calendar.DAY_OF_MONTH);
                        // HOUR_OF_DAY gives 0 to 23 in the default time zone, the same zone both
                        // formatters use.
                        int hours = cal.get(Calendar.HOUR_OF_DAY);
                        // Pads to two digits: 0 gives "00", 7 gives "07", 16 stays "16".
                        if (hours == 0) {
                            hour = "00";
                        } else if (hours > 0 && hours < 10) {
                            hour = "0" + hours;
                        } else {
                            hour = String.valueOf(hours);
                        }
                        // For 5 March 2020 at 07:xx this yields "2020-03-05 07:00:00", dropping
                        // any minutes the picked date carries.
                        birthTime = datesdf.format(date) + " " + hour + ":00:00";
                        // The same example shows as "2020年03月05日  07点" in tvDate.
                        formattedDate = hourssdf.format(date);
                        tvDate.setText(formattedDate + "");


                    }
                });
                pvTime1.show();
                break;

            // Same mirrored toggle styling as the single/double pair, applied to male and female.
            case R.id.tv_male:
                tvMale.setTextColor(Color.parseColor("#514A57"));
                tvFemale.setTextColor(Color.parseColor("#999999"));
                tvMale.setBackgroundResource(R.drawable.shape_radiu15_faeef0_bg);
                tvFemale.setBackgroundResource(R.drawable.shape_radius15_grey_border_bg);
                sex = 1;
                break;
            case R.id.tv_female:
                tvMale.setTextColor(Color.parseColor("#999999"));
                tvFemale.setTextColor(Color.parseColor("#514A57"));
                tvMale.setBackgroundResource(R.drawable.shape_radius15_grey_border_bg);
                tvFemale.setBackgroundResource(R.drawable.shape_radiu15_faeef0_bg);
                sex = 2;
                break;
        }


    }


    /**
     * Display copy of the last picked date, set only in the picker callback.
     */
    private String formattedDate;


}
