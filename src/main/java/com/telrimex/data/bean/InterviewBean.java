/*
 * Serializable interview record with job and company details, contact phone, address, time, and
 * viewed and finished flags. getSalary formats the feeStart to feeEnd range, with an optional unit
 * suffix chosen from feeUnit.
 */
package com.telrimex.data.bean;

import java.io.Serializable;
import java.util.List;

public class InterviewBean implements Serializable {

    public String workName;
    public String corpName;
    public String corpLogo;
    public String corpId;
    public List<String> workTags;
    public String facePhone;
    public int feeStart;
    public int feeEnd;
    public int feeUnit; // 1: 月
    public AddressBean faceAddress;

    public String faceId;
    public String workId;
    public String faceTime;
    public long faceTimeLong;

    public boolean viewed;
    public boolean finished;

    public String getSalary() {
        return getSalary(true);
    }
    /**
     * A zero bound counts as unset: 0 and 0 give "面议", and one zero shows only the other bound.
     * For example, 3000 and 5000 with feeUnit 1 give "3000-5000/月".
     */
    public String getSalary(boolean showPerMonth) {
        if (feeStart == 0 && feeEnd == 0)
            return "面议";
        if (feeStart == 0)
            return feeEnd + getSalaryUnit(showPerMonth);
        if (feeEnd == 0)
            return feeStart + getSalaryUnit(showPerMonth);

        return feeStart + "-" + feeEnd + getSalaryUnit(showPerMonth);
    }

    /**
     * Any feeUnit other than 1 shows per hour, and when showPerMonth is false the unit is dropped
     * entirely.
     */
    private String getSalaryUnit(boolean showPerMonth) {
        if (!showPerMonth)
            return "";
        return feeUnit == 1 ? "/月" : "/小时";
    }
}
