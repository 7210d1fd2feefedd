/*
 * Serializable follower entry with user id, nickname, logo, fan tier and vip level.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class FansBean implements Serializable {

    public String userId;
    public String nickname;
    public String logo;
    public int fansType; //  0-铜牌, 1-银牌, 2-金牌
    public int vip;

}
