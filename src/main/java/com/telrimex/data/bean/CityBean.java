/*
 * City record extending the framework Entry type, with short and full names, code and pinyin.
 */
package com.telrimex.data.bean;

import com.mobileframe.data.db.Entry;

public class CityBean extends Entry {

    public String shortname;
    public String code;
    public String pinyin;
    public String fullname;

}
