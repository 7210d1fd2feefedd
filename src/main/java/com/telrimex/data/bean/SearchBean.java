/*
 * Serializable search entry with key, hot id, type code, keyword and display text.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class SearchBean implements Serializable {

    public String key;
    public String hotId;
    public int type;        // 0：热搜关键字，1：热搜职位，2：热搜企业

    public String name;     // 关键字
    public String search;   // 搜索框显示的名称(热门职位和热门企业是带有中括号的)
}
