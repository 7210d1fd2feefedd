/*
 * Holds a group of cities under a range label built from two bound strings, keeping each bound as
 * its character codes.
 */
package com.telrimex.data.bean;

import com.mobileframe.tools.NumberUtil;

import java.io.Serializable;
import java.util.List;

public class CityGroupBean implements Serializable {
    public int      leftAscii;
    public int      rightAscii;
    public String   sign;
    public List<CityBean> group;

    public CityGroupBean(String left, String right) {

        // Each bound becomes the concatenated decimal codes of its chars, so "a" gives "97" and
        // "ab" gives "9798", before NumberUtil.str2Integer parses it.
        leftAscii = NumberUtil.str2Integer(stringToAscii(left));
        rightAscii = NumberUtil.str2Integer(stringToAscii(right));

        // The label is upper-cased, so bounds "a" and "c" give "A-C".
        sign = (left + '-' + right).toUpperCase();
    }

    // Concatenates the decimal character codes of each char
    private String stringToAscii(String content) {
        StringBuilder result = new StringBuilder();
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            result.append((int) chars[i]);
        }
        return result.toString();
    }

}
