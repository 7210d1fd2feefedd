// Stand-in for the unserved Baidu Location SDK (not the real library): the options LocationClient
// reads.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean isNeedAddress;
    String coorType;

    /** Milliseconds between fixes; below 1000 the client stops after its first result. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** Whether province, city and address are looked up through android.location.Geocoder. */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /** The datum of the fixes delivered: "bd09ll"; unset, the platform's "wgs84". */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
