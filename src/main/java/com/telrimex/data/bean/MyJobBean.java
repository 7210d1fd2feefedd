/*
 * Serializable bundle pairing an int wantedState with a WorkExperienceBean and a QuitStatBean.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

/**
 * 工作经历相关的：实时状态、入职详情、离职状态
 */
public class MyJobBean implements Serializable {

    public int wantedState;
    public WorkExperienceBean workDetail;
    public QuitStatBean quitState;

}
