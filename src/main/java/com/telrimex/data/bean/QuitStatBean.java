package com.telrimex.data.bean;

import java.io.Serializable;

/**
 * 离职状态: 忽略申请状态 0正常离职，1非正常离职
 */
public class QuitStatBean implements Serializable {

    public String logId;
    /**
     * An unset value defaults to 0, which reads as under review rather than -1.
     */
    public int applyState;  /* -1: 未离职, 0: 审核中, 1: 通过, 2: 驳回 */
    public long   nextApplyTime;
}
