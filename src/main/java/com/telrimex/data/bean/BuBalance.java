/*
 * Serializable holder for one balance amount stored as a double.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class BuBalance implements Serializable {

    public double balance;
}
