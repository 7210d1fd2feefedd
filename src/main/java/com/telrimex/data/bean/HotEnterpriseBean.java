/*
 * Serializable trending-company entry holding company id, name and logo.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class HotEnterpriseBean implements Serializable {

    public String corpId;
    public String corpName;
    public String logo;

}
