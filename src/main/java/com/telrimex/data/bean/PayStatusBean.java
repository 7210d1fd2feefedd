/*
 * Serializable payment status holding one int payState code.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class PayStatusBean implements Serializable{

    public int payState;    /* 1: 支付中, 2: 支付成功 */
}
