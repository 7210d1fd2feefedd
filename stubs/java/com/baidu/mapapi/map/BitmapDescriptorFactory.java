// Stand-in for the unserved Baidu Map SDK (not the real library): builds BitmapDescriptors.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
