/*
 * Serializable reply carrying one boolean verification result.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class VerifyCodeBean implements Serializable {

    public boolean result;


}
