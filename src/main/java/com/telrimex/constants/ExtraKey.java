/*
 * Names of the keys used to pass values between screens. Keys match by exact text and case, so the
 * sender and the receiver must share these constants.
 */
package com.telrimex.constants;

/**
 * Some values are irregular, such as the mixed-case "next_Send_Time" and the trailing space in
 * "exit_login ". Read them only through these fields.
 */
public class ExtraKey {

    /**
     * 任务id
     */
    public static final String EXTRA_WORK_ID = "work_id";

    /**
     * 通知id
     */
    public static final String EXTRA_NOTICE_ID = "notice_id";

    /**
     * 面试类型，查看面试流程的时候需要展示不同的界面
     */
    public static final String EXTRA_INTERVIEW_TYPE = "interview_type";

    /**
     * vip服务等级
     */
    public static final String EXTRA_VIP_LEVEL = "vip_level";

    /**
     * 离职反馈id
     */
    public static final String EXTRA_LEAVE_FEED_BACK_ID = "leave_feed_back_id";

    /**
     * 企业id
     */
    public static final String EXTRA_COMPANY_ID = "company_id";

    /**
     * 剩余的可报名人数
     */
    public static final String EXTRA_REMAINING_TIME = "remaining_time";

    /**
     * 下次任务发布时间
     */
    public static final String EXTRA_NEXT_SEND_TIME = "next_Send_Time";

    /**
     * 是否来源于app启动部分的上岗通知
     */
    public static final String EXTRA_NOTICE_PAGE = "notice_page";

    /**
     * 选择的省份
     */
    public static final String EXTRA_PROVINCE_CODE = "province_code";

    /**
     * 工作类型
     */
    public static final String EXTRA_WORK_TYPE = "work_type";

    /**
     * 支付的金额
     */
    public static final String EXTRA_PRICE = "price";

    /**
     * notice页面的显示banner
     */
    public static final String EXTRA_SHOW_BANNER = "show_banner";

    /**
     * 是否来源于首页弹框的banner
     */
    public static final String EXTRA_FROM_WHERE_BANNER = "from_where_banner";

    /**
     * 是否已兑现
     */
    public static final String EXTRA_IS_CASH = "is_cash";
    /**
     * 兑现方式
     */
    public static final String EXTRA_BU_MODE = "bu_mode";
    /**
     * Plain title and URL keys, with no "extra"-style prefix in their values.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    /**
     * 手机号
     */
    public static final String EXTRA_PHONE = "phone";
    /**
     * 退出登录
     */
    public static final String EXTRA_EXIT_LOGIN = "exit_login ";
}
