/*
 * Serializable token holding its value and expiry, both stored as strings.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class TokenBean implements Serializable {

    public String value;
    public String expiresIn;
}
