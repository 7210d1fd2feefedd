/*
 * Serializable single-flag response about notice state.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class NoticeStateBean implements Serializable {

    public boolean flag;  // 是否有消息未读
}
