/*
 * Serializable wrapper whose constructor sets its single workId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class WorkIdParam implements Serializable {
    public String workId;

    public WorkIdParam(String workId ){
        this.workId = workId;
    }
}
