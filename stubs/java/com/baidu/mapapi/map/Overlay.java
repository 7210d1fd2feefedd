// Stand-in for the unserved Baidu Map SDK (not the real library): something placed on a BaiduMap.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
