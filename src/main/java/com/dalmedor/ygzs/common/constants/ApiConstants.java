/*
 * Collects the server addresses the app calls as String constants, with no logic. BASE_URL ends in
 * a slash while most other values are paths starting with one, and several values are instead
 * complete URLs on the same host, so code that prefixes a host must leave those alone. Some paths
 * embed a query string, such as location=3 versus location=2 on the same queryBanner action or
 * subsite values on queryNewsClass, so further parameters must be joined with & rather than ?.
 * GOOD_STUDENT asks for pagesize 2147483647, Integer.MAX_VALUE, so one request from start 1 covers
 * every article under id 9.
 */
package com.dalmedor.ygzs.common.constants;

/**
 * 接口地址
 *
 */
public class ApiConstants {

    /**
     * 主地址
     */
    public static final String BASE_URL = "https://admissions.example/";

    /**
     * 视频缩略图地址
     */
    public static final String VIDEO_THUMB = "http://media.example/mobile/android/thumb_test.png";

    /**
     * 登陆接口
     */
    public static final String LOGIN_URL = "/api/xcx/member/login";

    /**
     * 注册接口
     */
    public static final String REGISTER_URL = "/api/xcx/member/addmember";

    /**
     * 注册服务协议
     */
    public static final String SERVICE_AGREEMENT_URL = "https://admissions.example//subsiteIndex/serviceAgreement";

    /**
     * 注册用户协议
     */
    public static final String USER_AGREEMENT_URL = "https://admissions.example//subsiteIndex/userAgreement";

    /**
     * 首页Banner
     */
    public static final String INDEX_BANNER_URL = "/api/xcx/article/queryBanner?location=3";

    /**
     * 首页底部信息布
     */
    public static final String INDEX_FOOT_LIST = "/api/xcx/article/queryBanner?location=2";

    /**
     * 首页tab分类
     */
    public static final String INDEX_NEWS_TAB_LIST = "/api/xcx/article/queryNewsClass";

    /**
     * 招生专业
     */
    public static final String PROFESSIONAL_LIST = "/api/xcx/major/queryMajors";

    /**
     * 招生简章 （招生政策，招生答疑，往年招生简章）
     */
    public static final String ADMISSION_CHANNEL_URL = "/api/xcx/article/queryNewsClass?subsite=zspd";

    /**
     * 院校风采 （院校概况 院校风采 院校风采 文化艺术）
     */
    public static final String COLLEGE_LIST = "/api/xcx/article/queryNewsClass?subsite=zygl";

    /**
     * 优秀学生
     */
    public static final String GOOD_STUDENT = "/api/xcx/article/queryArticles?id=9&start=1&pagesize=2147483647";

    /**
     * 预约报名
     */
    public static final String APPOINT_ENROLL = "/api/xcx/member/subscribe";

    /**
     * 查询单个新闻分类
     */
    public static final String NEWS_CLASS_ONE = "/api/xcx/article/queryNewClassOne";

    /**
     * 根据id获取文章详情
     */
    public static final String NEWS_BY_ARTICLES = "/api/xcx/article/queryArticles";
    /**
     * 职教直通车（职教直通车1，直通车2）
     */
    public static final String GET_CLASS_BY_NAME = "/api/xcx/article/newsClassByMethodName";
    /**
     * 首页联系我们
     */
    public static final String GET_INDEX_CONTACT_US = "/api/xcx/article/indexContactUs";
    /**
     * 马上报名 历年招生情况，我要咨询，报名动态（报名情况），重要通知
     */
    public static final String GET_INDEX_NEWS_CLASSES = "/api/xcx/article/indexMiddleNewsClass";

    /**
     * 重要通知列表
     */
    public static final String PUSH_MESSAGE_LIST = "/api/xcx/recruitment/pushMsgAll";
    /**
     * 推送消息详情
     */
    public static final String PUSH_MESSAGE_DETAIL = "/api/xcx/recruitment/pushmsgdetail";

    /**
     * 标签搜索
     */
    public static final String SEARCH_ARTICLES = "/api/xcx/article/searchIndex";
    /**
     * Shares the searchIndex action name with SEARCH_ARTICLES but sits under major instead of
     * article, so the two searches go to different paths. Further on, CREATE_CODE ends in #image,
     * a URL fragment that HTTP clients do not send, so the server sees only the createCode path,
     * and SVG_MAP_DATA carries a fixed methName parameter in its query string.
     */
    public static final String SEARCH_PROFESSIONAL = "/api/xcx/major/searchIndex";
    /**
     * 专业详情
     */
    public static final String GET_MAJOR_DETAIL = "/api/xcx/major/majorDetail";

    /**
     * 根据老师分站查询老师列表
     */
    public static final String GET_TEACHERS_BY_CITYID = "/api/xcx/contactus/recruitTeacherList";

    /**
     * 招生地图数据
     */
    public static final String SVG_MAP_DATA = "/api/xcx/contactus/recruitContactList?methName=lxwm";

    /**
     * 手机验证码
     */
    public static final String SEND_VER_CODE = "/api/xcx/member/SendCode";

    /**
     * 忘记密码
     */
    public static final String FORGET_PASSWORD = "/api/xcx/member/forgetPassword";

    /**
     * 修改密码
     */
    public static final String CHANGE_PASSWORD = "/api/xcx/member/changePassword";

    /**
     * 获取当前登录人信息
     */
    public static final String GET_USER_INFO = "/api/xcx/member/findMemeberByToken";

    /**
     * 完善用户信息
     */
    public static final String PREFECT_USER_INFO = "/api/xcx/member/improvePersonMessage";

    /**
     * 我的预约
     */
    public static final String GET_RESERVATION = "/api/xcx/member/queryReservation";

    /**
     * 物流查询
     */
    public static final String LOGISTICS_QUERY = "/api/xcx/logistics/logisticsquery";

    /**
     * 向本人发送验证码 (修改手机号)
     */
    public static final String SEND_CHANGE_TEL_CODED = "/api/xcx/member/SendChangeTelCode";

    /**
     * 修改手机号
     */
    public static final String CHANGE_PHONE = "/api/xcx/member/changeMobile";

    /**
     * 验证token登录是否失效
     */
    public static final String CHECK_TOKEN = "/api/xcx/member/TokenCheck";

    /**
     * 图片上传
     */
    public static final String UPLOAD_IMAGE = "/api/xcx/member/uploadImg";

    /**
     * 创建二维码
     */
    public static final String CREATE_CODE = "/api/cxc/enroll/createCode#image";

    /**
     * 高考分数直通车
     */
    public static final String HEIGHT_LEVEL_SCORE = "/api/cxc/enroll/heightlevelScore";

    /**
     * 报名意向等级
     */
    public static final String SINGLE_ENROLL_MSG = "/api/cxc/enroll/singleEnrollMsg";

    /**
     * 创建试卷
     */
    public static final String CREATE_PAPER = "/api/xcx/testQuestion/addTestPaper";

    /**
     * 	打印准考证
     */
    public static final String PRINT_TEST_CARD = "/api/xcx/testQuestion/PrientTestCard";

    /**
     * 	上传存档图片
     */
    public static final String SHOOT_PICTURE = "https://admissions.example//api/xcx/testQuestion/shootPicture";

    /**
     * 	查询做题记录
     */
    public static final String ANSWER_CARD = "/api/xcx/testQuestion/answerCard";

    /**
     * 	生成准考证
     */
    public static final String BUILD_TEST_CARD = "/api/xcx/testQuestion/BuildTestCard";

    /**
     * 	分享到网页结果
     */
    public static final String SHARE_TO_HTML = "/api/xcx/member/ShareToHtml";

    /**
     * 	正在考试人数查询。
     */
    public static final String QUERY_TEST_IN_NOW = "/api/xcx/testQuestion/QueryTestInNow";

    /**
     * 	进考场做题
     */
    public static final String ANSWER_QUESTION = "/api/xcx/testQuestion/answerQuestion";

    /**
     * 	交卷
     */
    public static final String HAND_PAPER = "/api/xcx/testQuestion/handPaper";

    /**
     * 	我还未参加的考试
     */
    public static final String MINE_HAVE_BEGIN_TEST = "/api/xcx/member/myhaveBeginTest";

    /**
     * 	我的推荐 人
     */
    public static final String MINE_RECOMMEND_PEOPLE = "/api/xcx/member/myCommend";

    /**
     * 	查询我已经考过结束的考试
     */
    public static final String MINE_END_TEST = "/api/xcx/member/myendTest";

    /**
     * 	我的的准备参加考试
     */
    public static final String MINE_START_TEST = "/api/xcx/member/myStratedTest";

    /**
     *	在线考试正在考试总人数
     */
    public static final String EXAM_ONLINE_LIVE_NUM = "https://admissions.example//api/xcx/testQuestion/liveNumber";

    /**
     *	获取分享的二维码
     */
    public static final String GET_SHARE_QR_CODE = "https://admissions.example//api/xcx/member/createShareCode";
}
