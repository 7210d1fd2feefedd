/*
 * Serializable fan statistics with three per-level counts, a total, and the fansBuNew and
 * fansBuTotal figures.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class MyFansBean implements Serializable {
    public int fansBuNew;
    public int fans3Count;
    public int fans2Count;
    public int fans1Count;
    public int fansTotal;
    public int fansBuTotal;
}
