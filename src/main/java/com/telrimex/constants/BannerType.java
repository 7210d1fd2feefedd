/*
 * Banner link types: 1 opens an H5 page, 2 an enterprise detail, 3 a job detail.
 */
package com.telrimex.constants;

public class BannerType {

    public static final int TYPE_H5 = 1; //H5链接
    public static final int TYPE_ENTERPRISE = 2; //企业详情
    public static final int TYPE_POST = 3; //岗位详情
}
