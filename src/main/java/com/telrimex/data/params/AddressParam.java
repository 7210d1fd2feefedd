/*
 * Serializable holder pairing a GpsBean position with an address string.
 */
package com.telrimex.data.params;

import com.telrimex.data.bean.GpsBean;

import java.io.Serializable;

public class AddressParam implements Serializable {
    public GpsBean gps;   //自己的GPS
    public String address;   //自己的地址

}
