/*
 * Keys for values kept in local storage. GlobalData keeps the token and user info under the first
 * two keys, both as JSON text.
 */
package com.telrimex.constants;

public class DataLocalKey {

    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_USER_INFO = "user_info";
    ///选择的城市
    public static final String KEY_CHOSE_CITY = "key_chose_city";
    //搜索历史
    public static final String KEY_SEARCH_HISTORY = "key_search_history";
    //赏金支付界面生成时间
    public static final String KEY_PAY_CREATE_TIME = "pay_create_time";
}
