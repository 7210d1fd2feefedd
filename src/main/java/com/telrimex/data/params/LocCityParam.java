/*
 * Serializable coordinate pair whose constructor takes latitude first, then longitude; type starts
 * as "bd09ll".
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class LocCityParam implements Serializable {
    public double lng;
    public double lat;
    public String type = "bd09ll";

    public LocCityParam(double lat,double lng){
        this.lat = lat;
        this.lng = lng;
    }
}
