/*
 * Serializable holder for a single orderSn string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class PayStatusParam implements Serializable {
    public String orderSn;
}
