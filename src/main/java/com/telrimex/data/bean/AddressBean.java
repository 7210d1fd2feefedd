/*
 * Serializable value holding a textual address paired with its GPS coordinates.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    public String address;
    public GpsBean gps;
}
