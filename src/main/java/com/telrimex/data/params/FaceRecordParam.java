/*
 * Adds an integer type filter to the inherited paging fields.
 */
package com.telrimex.data.params;

public class FaceRecordParam extends BasePageParam{

    /**
     * 0是注册员工；
     1是注销；
     */
    public int type ;

}
