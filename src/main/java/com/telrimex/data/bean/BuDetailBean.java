/*
 * Serializable record of one balance entry, with amount, mode, refund flag, creation time as text
 * and millis, and label strings.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class BuDetailBean implements Serializable {

    public String created;
    public long createdLong;

    public double amount;
    public int    mode;
    public boolean    refund;

    public String remark;
    public String typeName;
    public String channelName;

}
