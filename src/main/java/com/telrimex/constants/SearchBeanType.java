/*
 * Search result types: 1 enterprise, 2 job.
 */
package com.telrimex.constants;

public class SearchBeanType {

    public static final int TYPE_ENTERPRISE = 1; //企业
    public static final int TYPE_JOB = 2;  //岗位

}
