/*
 * Serializable GPS point with a coordinate type label plus longitude and latitude.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class GpsBean implements Serializable {

    public String type; // bd09ll
    public double lng;
    public double lat;
}
