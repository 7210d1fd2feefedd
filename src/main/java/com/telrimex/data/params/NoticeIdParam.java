/*
 * Serializable holder for a single noticeId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class NoticeIdParam implements Serializable {
    public String noticeId;

}
