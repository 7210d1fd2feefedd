package com.telrimex.data.bean;

import java.io.Serializable;

/**
 * 职位报名后，跳到短信验证，返回的参数
 */

public class EnrolStateBean implements Serializable {

    /**
     * Defaults to false, which reads as not yet quit.
     */
    public boolean hasQuiteApply;   // true: 已经离职, false: 未离职
    public int wantedState;         // 求职状态  0: 求职中, 1: 已签到, 2: 已雇佣

    /**
     * 已雇佣req  对应的  前往签到待面试 相关参数
     */
    public String phone;
    public int enrolWorkId;
}
