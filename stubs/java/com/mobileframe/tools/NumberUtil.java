// Stand-in for the unavailable com.mobileframe support library (not the real library): number parsing.
package com.mobileframe.tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtil {
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** The int value of str, or 0 when it is null, not a number or out of range. */
    public static int str2Integer(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int str2Int(String str) {
        return str2Integer(str);
    }

    /** True if str is non-empty and only digits. */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }

    /** The first run of digits in str, or "" when there is none. */
    public static String getNumFromString(String str) {
        if (str == null) {
            return "";
        }
        Matcher m = DIGITS.matcher(str);
        return m.find() ? m.group() : "";
    }
}
