/*
 * Serializable wrapper whose constructor sets its single integer bannerId.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class BannerIdParam implements Serializable {
    public BannerIdParam(int bannerId) {
        this.bannerId = bannerId;
    }

    public int bannerId;
}
