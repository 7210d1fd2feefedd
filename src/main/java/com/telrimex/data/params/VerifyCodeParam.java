/*
 * Serializable holder pairing a phone string with a code string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class VerifyCodeParam implements Serializable {
    public String phone;
    public String code;
}
