/*
 * Serializable banner record carrying name, logo, link, creation time, and lists of companies and
 * jobs.
 */
package com.telrimex.data.bean;

import java.io.Serializable;
import java.util.List;

public class BannerBean implements Serializable {

    public int bannerId;
    public int type; // 0: corp,  1: park,  2: subject, 3: headline, 4: link
    public String name;
    public String logo;
    public String link;
    public long createdLong;
    public List<CompanyBean> corps;
    public List<JobBean> works;

}
