// Stand-in for the unserved Baidu Location SDK (not the real library): receives results from
// LocationClient on the main thread.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
