/*
 * Serializable paging fields: perPageSize starts at 10 and pageNo at 0.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class BasePageParam implements Serializable {

    public int pageNo;
    public int perPageSize = 10;

}
