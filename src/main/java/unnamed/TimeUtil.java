/*
 * Turns timestamps into relative Chinese labels and parses date strings into epoch milliseconds.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class TimeUtil {

    private static SimpleDateFormat defaultFormat = new SimpleDateFormat();

    public static String getTimeAgo(long millis) {
        long timeGap = (System.currentTimeMillis() - millis) / 1000;
        System.out.println("timeGap: " + timeGap);
        String ago = "刚刚";
        // Each branch needs a strictly larger gap and then divides down, with a year counted as
        // 365 days and a month as 30. For a gap of 90,000 seconds, the day branch gives 90000 /
        // 86400 = 1 day. Gaps of 60 seconds or less, and future times, keep the default label.
        if (timeGap > 365 * 24 * 60 * 60) { //year
            ago = (timeGap / (365 * 24 * 60 * 60)) + "年前";
        } else if (timeGap > 30 * 24 * 60 * 60) { //month
            ago = (timeGap / (30 * 24 * 60 * 60)) + "个月前";
        } else if (timeGap > 24 * 60 * 60) { //day
            ago = (timeGap / (24 * 60 * 60)) + "天前";
        } else if (timeGap > 60 * 60) {     //hour
            ago = (timeGap / (60 * 60)) + "小时前";
        } else if (timeGap > 60) {      //minute
            ago = (timeGap / (60)) + "分钟前";
        }
        return ago;
    }

    public static String parseToMillis(String dateStr) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parses in the default time zone and throws ParseException if the string does not match
        // the pattern.
        Date date = format.parse(dateStr);
        return String.valueOf(date.getTime());
    }

}
