/*
 * Serializable holder of a name string and a provinceCode string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class SearchParam implements Serializable {
    public String name ;
    public String provinceCode;

}
