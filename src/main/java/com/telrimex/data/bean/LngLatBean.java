/*
 * Serializable longitude and latitude pair with no-arg and two-value constructors, and a toString
 * that prints both fields.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class LngLatBean implements Serializable {

    public double longitude;
    public double lantitude;

    @Override
    public String toString() {
        return "LngLat{" +
                "longitude=" + longitude +
                ", lantitude=" + lantitude +
                '}';
    }

    /**
     * The no-arg constructor leaves both coordinates at 0.0 until they are assigned.
     */
    public LngLatBean() {}

    public LngLatBean(double longitude, double lantitude) {
        this.longitude = longitude;
        this.lantitude = lantitude;
    }
}
