/*
 * Derives calendar values for one fixed moment, today, which is captured when the class loads
 * rather than at each call. getCalendarYear picks the year by comparing today with a boundary date
 * from the SolarTermTable, and it stores the result in the static year field. getSolarTerms and
 * getSolarTermIndex build on that year to find which pair of terms today falls in. getMonthNumber
 * turns the day count from daysSince into a cyclic value.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class LunarCalendar {

    public static int year;
    public static int month;
    public static final String[] stems = new String[]{"", "", "", "", "", "", "", "", "", ""};
    public static final String[] branches = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
    public static final String[] animals = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
    public static final String[] months = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
    public static final String[] monthNames = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
    final static SolarTermTable table = new SolarTermTable();
    public static DateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd kk:mm:ss");
    public static Date today = new Date();


    //year (since 1900) of today, compared against term 21 (立春) of the table's previous year
    public static int getCalendarYear() throws Exception {
        long firstMonthStartDay = table.getTerms(today.getYear() + 1900 - 1)[21]
                .getTime();
        // If today is before the boundary, the previous year is chosen; either way the static year
        // field is overwritten.
        if (today.getTime() >= firstMonthStartDay)
            year = today.getYear();
        else
            year = today.getYear() - 1;
        return year;
    }


    public static Date[] getSolarTerms(int y) throws Exception {
        //first three terms come from the previous year
        Date[] terms = new Date[24];
        for (int i = 0; i < 24; i++) {
            if (i < 3) {
                // Indices 0 to 2 take terms 21 to 23 of year y - 1, and indices 3 to 23 take terms
                // 0 to 20 of year y, so the array starts at the boundary that getCalendarYear
                // uses.
                terms[i] = table.getTerms(y - 1)[i + 21];
            } else {
                terms[i] = table.getTerms(y)[i - 3];
            }
        }
        return terms;
    }


    public static int getSolarTermIndex() throws Exception {
        // getCalendarYear returns a 1900-based year, so 1900 is added back before looking up the
        // table.
        Date[] terms = getSolarTerms(getCalendarYear() + 1900);
        long dateMillis = today.getTime();
        int termIndex = 0;

        // The loop stops at the first term not yet passed and keeps i / 2 for the last term
        // passed, which groups the terms in pairs. If today is after terms 0 to 4 but not term 5,
        // the result is 4 / 2 = 2; before terms[1], the result stays 0.
        for (int i = 0; i < 24 && dateMillis > terms[i].getTime(); i++) {
            termIndex = i / 2;
        }

        return termIndex;
    }


    public static int daysSince(Date date) throws Exception {

        Date baseDate = dateFormat.parse("");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        long dateMillis = calendar.getTimeInMillis();
        calendar.setTime(baseDate);
        long baseMillis = calendar.getTimeInMillis();
        //milliseconds to one day
        long oneDay = 1000 * 60 * 60 * 24;
        // Integer division truncates toward zero, so any partial day is dropped.
        long days = (dateMillis - baseMillis) / oneDay;
        return Integer.parseInt(String.valueOf(days));
    }

    public static int getMonthNumber() throws Exception {
        //23点按次日农历时间计算
        Date day = today;
        if (day.getHours() == 23) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(day);
            calendar.add(Calendar.DATE, 1);
            day = calendar.getTime();
        }

        // Adds 10 before taking % 12 to shift where the cycle starts; for a non-negative day count
        // the result is 0 to 11.
        return (daysSince(day) + 10) % 12;
    }




}
