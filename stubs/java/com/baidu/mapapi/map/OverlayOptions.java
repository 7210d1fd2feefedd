// Stand-in for the unserved Baidu Map SDK (not the real library): describes an Overlay to add to a
// BaiduMap.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
