/*
 * Serializable holder of channel, vip and method integers; method starts at 2000.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class PayParam implements Serializable {
    public int channel;
    public int method = 2000;
    public int vip;
}
