/*
 * Formats and parses dates with a fresh SimpleDateFormat on each call, so no format object is
 * shared between threads.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtil {

    private static SimpleDateFormat defaultFormat = new SimpleDateFormat();

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String formatMillis(long millis, String pattern) {
        Date normalizeDate = normalizeDate(millis, pattern);
        return formatDate(normalizeDate, pattern);
    }

    /**
     * Returns null if dateStr does not match pattern; the ParseException is only logged.
     */
    public static Date parseDate(String dateStr, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            ErrorLogger.log(e);
        }
        return date;
    }

    /**
     * Round-trips millis through the pattern so that fields the pattern omits are reset. With
     * "yyyy-MM-dd", any time of day becomes local midnight of that day.
     */
    public static Date normalizeDate(long millis, String pattern) {
        Date origDate = new Date(millis);
        String dateStr = formatDate(origDate, pattern);
        return parseDate(dateStr, pattern);
    }
}
