/*
 * Serializable holder for a single amount value stored as a double.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class BuBean implements Serializable {

    public double amount;
}
