/*
 * Serializable send-code reply with a success flag, description, next-send time and expiry.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class SendCodeBean implements Serializable {

    public boolean sendResult;
    public String desc;
    public long nextSendTime;
    public long expired;
}
