// Stand-in for the unavailable com.mobileframe support library (not the real library): number text.
package com.mobileframe.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /** value with at most two decimals and no trailing zeros, e.g. 12.50 gives "12.5", 3.0 gives "3". */
    public static String formatPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        BigDecimal d = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }
}
