/*
 * Adds mode, started and ended strings to the inherited paging fields.
 */
package com.telrimex.data.params;

public class BuParam extends BasePageParam {
    public String mode;
    public String started;
    public String ended;



}
