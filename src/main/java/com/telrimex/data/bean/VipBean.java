/*
 * Serializable vip summary with a fan count, current and next level details, and a vip value.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class VipBean implements Serializable {

    public int fansVipNum;

    public VipLevelBean current;
    public VipLevelBean next;

    public int vip;
}
