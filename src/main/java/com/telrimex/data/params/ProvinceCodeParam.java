/*
 * Serializable wrapper whose constructor sets its only field, provinceCode.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class ProvinceCodeParam implements Serializable {
    public String provinceCode;

    public ProvinceCodeParam(String provinceCode){
        this.provinceCode = provinceCode;
    }
}
