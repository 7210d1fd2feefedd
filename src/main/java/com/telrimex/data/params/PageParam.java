/*
 * Adds workType, corpId, name and provinceCode filters to the inherited paging fields.
 */
package com.telrimex.data.params;

public class PageParam extends BasePageParam {
    public String workType;
    public String corpId;
    public String name;
    public String provinceCode;
}
