/*
 * Serializable holder for a single share code string.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class ShareDataBean implements Serializable {

    public String code; // 用户邀请码
}
