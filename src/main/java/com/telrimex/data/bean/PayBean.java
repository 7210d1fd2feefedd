/*
 * Serializable payment order pairing an order serial with a nested PayInfo of payment parameters.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class PayBean implements Serializable {

    public String orderSn;
    public PayInfo payInfo;



    /**
     * Holds partner, prepay, package, nonce, timestamp, signature and app id values as strings,
     * plus params and a formatted sign type.
     */
    public static class PayInfo implements Serializable {
        public String partnerId;
        public String prepayId;
        public String packageInfo;
        public String nonceStr;
        public String timeStamp;
        public String paySign;
        public String signType;
        public String appId;

        public String params;
        public String formatSignType;
    }
}
