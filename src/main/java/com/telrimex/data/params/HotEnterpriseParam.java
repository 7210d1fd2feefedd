/*
 * Serializable holder for a single provinceCode string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class HotEnterpriseParam implements Serializable {
    public String provinceCode;

}
