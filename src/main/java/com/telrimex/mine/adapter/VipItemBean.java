/*
 * Holds one VIP cell's label and top icon resource id; the constructor does not set tip.
 */
package com.telrimex.mine.adapter;

public class VipItemBean {
    public VipItemBean(String text, int drawableId) {
        this.text = text;
        this.drawableId = drawableId;
    }

    public String text;
    public int drawableId;
    public String tip;

}
