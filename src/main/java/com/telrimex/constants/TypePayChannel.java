/*
 * Payment channels: 1000 Alipay, 2000 WeChat Pay.
 */
package com.telrimex.constants;

public class TypePayChannel {

    public static final int TYPE_AIL = 1000; //支付宝支付
    public static final int TYPE_WX = 2000;    //微信支付
}
