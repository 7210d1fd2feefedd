// Stand-in for the unserved Baidu Map SDK (not the real library): the map stand-in needs no
// engine, so initialisation has nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
