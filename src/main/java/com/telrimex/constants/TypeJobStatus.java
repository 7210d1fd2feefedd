/*
 * Job status codes: 1 waiting for someone to take the task, 2 in progress.
 */
package com.telrimex.constants;

/**
 * 职位状态
 */
public class TypeJobStatus {

    public static final int TYPE_WORK_FINDING = 1;//待接任务
    public static final int TYPE_WORKING = 2;//进行中
}
