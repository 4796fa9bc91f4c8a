package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Null-safe string and date helpers for API values and calendar events.
 */
public final class StringUtils {

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * API flags are "1" for on; anything else, null included, is off.
     */
    public static boolean isOn(String flag) {
        return "1".equals(flag);
    }

    /**
     * Formats in the default time zone with English names in upper case, e.g. "12.24 MON".
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date).toUpperCase(Locale.US);
    }

    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * Day of month and weekday separated by a space, e.g. "15 MON".
     */
    public static String formatDayTime(long millis) {
        return formatDate(millis, "d EEE");
    }

    /**
     * Local midnight of a calendar Julian day (2440588 is 1970-01-01).
     */
    public static Calendar julianDayToCalendar(int julianDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(1970, Calendar.JANUARY, 1);
        calendar.add(Calendar.DAY_OF_MONTH, julianDay - 2440588);
        return calendar;
    }
}
