// Stand-in for the unserved Baidu Map SDK (not the real library): an icon, kept as its drawable
// resource id.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int mResId;

    BitmapDescriptor(int resId) {
        mResId = resId;
    }

    public int getResId() {
        return mResId;
    }
}
