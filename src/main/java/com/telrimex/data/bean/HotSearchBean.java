/*
 * Serializable pair of hot-search lists, one for companies and one for jobs.
 */
package com.telrimex.data.bean;

import java.io.Serializable;
import java.util.List;

public class HotSearchBean implements Serializable {

    public List<SearchBean> corps;
    public List<SearchBean> works;

}
