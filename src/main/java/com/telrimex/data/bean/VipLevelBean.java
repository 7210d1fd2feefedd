/*
 * Serializable vip level definition with threshold counts, several int rates, and price and
 * oldPrice as doubles.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class VipLevelBean implements Serializable {
    public int vip;
    public int lowerVipNumCondition;
    public int fansVipNumCondition;
    public int lowerLineNumCondition;
    public int bonusRate;
    public int sharedRate1;
    public int sharedRate2;
    public int manageRate;
    public double price;
    public double oldPrice;

}
