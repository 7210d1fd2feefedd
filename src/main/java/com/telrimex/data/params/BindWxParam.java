/*
 * Serializable holder for a single callback code string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class BindWxParam implements Serializable{

    /**
     * 回调参数code
     */
    public String code;
}
