/*
 * Request codes 1 to 4: city choice, phone input, SMS-code login and resume payment.
 */
package com.telrimex.constants;

public class RequestCode {

    public static final int REQUEST_CITY = 1;
    public static final int REQUEST_INPUT_PHONE = 2;
    public static final int REQUEST_SMS_CODE = 3; //短信验证码授权登录
    public static final int REQUEST_PAY = 4; //简历支付
}
