/*
 * Notice types: 1 interview, 2 resignation.
 */
package com.telrimex.constants;

public class TypeNotice {

    public static final int TYPE_INTERVIEW = 1; //面试
    public static final int TYPE_LEAVE = 2; //离职
}
