/*
 * Holds app-wide literal settings: a WeChat app id, a preferences key for the member token, the
 * success response code, the list page size, three exam-state keys and verification-code countdown
 * timing.
 */
package com.dalmedor.ygzs.common.constants;

/**
 * Taken as milliseconds, COUNT_DOWN_TIME 60000 at a COUNT_DOWN_RATE of 1000 gives 60 one-second
 * ticks.
 */
public class Constants {

    //微信分享key
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    // SharePreferences key 相关
    public static final String PREFERENCES_KEY_MEM_TOKEN = "memberToken";

    // 响应码 200 成功
    public static final int RESPONSE_SUCCESS = 200;

    //列表分期每个页数
    public static final int LIST_PAGE_SIZE = 10;
    /**
     * 已开考
     */
    public static final String EXAM_TYPE_STARTED = "exam_type_started";
    /**
     * 未开考
     */
    public static final String EXAM_TYPE_NO_BEGIN = "exam_type_no_begin";
    /**
     * 已结束
     */
    public static final String EXAM_TYPE_END = "exam_type_end";

    /**
     * 验证码倒计时 interval
     */
    public static final long COUNT_DOWN_RATE = 1000;
    /**
     * 验证码倒计时 总时长
     */
    public static final long COUNT_DOWN_TIME = 60000;
}
