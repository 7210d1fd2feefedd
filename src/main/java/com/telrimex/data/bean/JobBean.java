/*
 * Serializable job posting with company, publisher, deadlines, fee range, hiring counts, park,
 * address, tag lists and requirements. getSalary turns the fee range into display text and appends
 * the unit to every result except "面议".
 */
package com.telrimex.data.bean;

import java.io.Serializable;
import java.util.List;

public class JobBean implements Serializable {

    public String workId;
    public String workName;
    public String corpId;
    public String corpName;
    public String corpLogo;
    public String introduce;
    public long createdLong;
    public String publisher;
    public boolean enabled;
    public String deadline;
    public long deadlineLong;
    public String created;
    public int feeStart;
    public int feeEnd;
    public int feeUnit; // 1: 月
    public int hireTotal;
    public int hireBalance;

    public String parkId;
    public String parkName;

    public AddressBean workAddress;

    public List<String> tags;
    public List<String> corpTags;   // 职位、企业的tags有重叠，统一用一个字段表示
    public List<String> workTags;

    public String ageReq;
    public String experReq;
    public String eduReq;

    /**
     * A zero bound counts as unset, so both zero give "面议". feeStart 0 with feeEnd 20 gives
     * "20/小时" when feeUnit is not 1.
     */
    public String getSalary() {
        if (feeStart == 0 && feeEnd == 0)
            return "面议";
        if (feeStart == 0)
            return feeEnd + getSalaryUnit();
        if (feeEnd == 0)
            return feeStart + getSalaryUnit();

        return feeStart + "-" + feeEnd + getSalaryUnit();
    }

    /**
     * Only feeUnit 1 means monthly; any other value, including 0, falls back to hourly.
     */
    private String getSalaryUnit() {
        return feeUnit == 1 ? "/月" : "/小时";
    }
}
