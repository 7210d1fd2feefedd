/*
 * Serializable holder for a single logId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class ResignationeLtterParam implements Serializable {
    public String logId;
}
