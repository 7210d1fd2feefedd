/*
 * Serializable user profile with ids, phone, logo, nickname, string balances and vip level.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class UserBean implements Serializable {

    public String userId;
    public String phone;
    public String logo;
    public String nickName;
    public String cashBalance;
    public String buBalance;
    public String wxaId;
    public int vip;

    /**
     * Deprecated here; MyJobBean and other beans also carry a wantedState field.
     */
    @Deprecated
    public int wantedState;

}
