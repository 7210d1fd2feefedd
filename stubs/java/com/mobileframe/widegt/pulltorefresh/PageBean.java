// Stand-in for the unserved com.mobileframe support library (not the real library): one page of a
// paged server answer.
package com.mobileframe.widegt.pulltorefresh;

import java.io.Serializable;

public class PageBean<T> implements Serializable {
    public T rows;
    public int total;
    public int pageNo;
    public int perPageSize;
}
