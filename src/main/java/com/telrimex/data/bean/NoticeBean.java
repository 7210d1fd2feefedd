package com.telrimex.data.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    public String noticeId;
    /*
    type: 消息类型, 0:无, 1: 分享找工作发出面试通知, 2: 分享的工作返现红包通知,
                    3: 分享的工作已被第三个人应聘通知, 4: 成功推荐一个朋友应聘通知,
                    5: APP后台发送的消息通知, 6: APP后台下发升级通知,
                    7: 分享的工作已结束, 8：微信关注通知
    */
    public int type;
    /**
     * content may still hold the ${1} placeholder; nothing here substitutes it.
     */
    public String content;   // 通知内容：分享找工作发出面试通知(含占位符 ${1})
    public String outId;     // 若消息类型为2,4, 可通过该ID查看返现记录详情, 类型为1通过该ID查看记录
    /**
     * Defaults to false, so an unset notice counts as unread.
     */
    public boolean viewed;
}
