// Stand-in for the unavailable com.mobileframe support library (not the real library): date formatting.
package com.mobileframe.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String getFormatTime(long millis, String pattern) {
        return getFormatTime(new Date(millis), pattern);
    }

    public static String getFormatTime(Calendar calendar, String pattern) {
        return calendar == null ? "" : getFormatTime(calendar.getTime(), pattern);
    }

    public static String getFormatTime(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Parses time with inPattern and formats it with outPattern; returns time unchanged if it does not parse. */
    public static String getFormatTime(String time, String inPattern, String outPattern) {
        if (time == null) {
            return "";
        }
        try {
            return getFormatTime(new SimpleDateFormat(inPattern, Locale.getDefault()).parse(time), outPattern);
        } catch (ParseException e) {
            return time;
        }
    }
}
