/*
 * Serializable holder pairing a month string with a corpId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class PunchCalendarParam implements Serializable {
    public String month;
    public String corpId;
}
