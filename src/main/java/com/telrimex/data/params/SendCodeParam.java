/*
 * Serializable holder of a phone string and an integer type.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class SendCodeParam implements Serializable {
    public String phone;
    public int type;
}
