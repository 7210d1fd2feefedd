/*
 * Serializable wrapper whose constructor sets its single corpId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class CompanyIdParam implements Serializable {

    public  CompanyIdParam(String corpId){
        this.corpId = corpId;
    }

    public String corpId;
}
