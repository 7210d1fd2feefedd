/*
 * Work categories: 1 manufacturing, 2 service industry, 3 temporary workers.
 */
package com.telrimex.constants;

public class TypeWork {
    public static final int TYPE_MANUFACTURING = 1;     //制造业
    public static final int TYPE_SERVICE_INDUSTRY = 2; //服务业
    public static final int TYPE_TEMPORARY_WORKERS = 3; //零时工
}
