/*
 * Serializable result of a daily punch check, with work address, corp id, amount and wanted state.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class CheckTodayPunchBean implements Serializable {

    public int wantedState;
    public double buAmount;
    public String corpId;
    public AddressBean workAddress;
    public boolean checked;    // 今日是否打过卡
}
