/*
 * Declares the user-center HTTP endpoints for Retrofit; every method returns an Observable of
 * BaseResponse, sometimes typed with a result bean. Every call is a POST whose inputs travel in
 * the query string through @Query or @QueryMap, except the two uploads, which send a raw body or a
 * multipart part.
 */
package com.dalmedor.ygzs.usercenter_component.api;

import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.network.beans.BaseResponse;
import com.dalmedor.ygzs.usercenter_component.api.beans.LoginResultBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.RegisteResultBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.ReservationBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;
import com.dalmedor.ygzs.usercenter_component.bean.PushMessageListBean;
import com.dalmedor.ygzs.usercenter_component.bean.QRCodeBean;
import com.dalmedor.ygzs.usercenter_component.bean.RecommendPeopleBean;
import com.dalmedor.ygzs.usercenter_component.bean.ShareHtmlBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL;
 * createShareCode is given as a full URL and therefore bypasses the base URL. A QueryMap entry
 * with a null key or value makes Retrofit throw when the request is built. The two uploadImg
 * methods hit the same path, one with a raw body and an explicit Content-Type, the other as
 * multipart. Raw BaseResponse without a type argument is used where no result bean is declared.
 */
public interface UsercenterApiInterface {
    //发送验证码
    @POST("/api/xcx/member/SendCode")
    Observable<BaseResponse> getVercode(@Query("tel") String tel);

    //账号注册
    @POST("/api/xcx/member/addmember")
    Observable<BaseResponse<RegisteResultBean>> registerAccount(@QueryMap Map<String, String> options);

    //用户登录
    @POST("/api/xcx/member/login")
    Observable<BaseResponse<LoginResultBean>> login(@QueryMap Map<String, String> options);

    //更改绑定手机号获取验证码
    @POST("/api/xcx/member/SendChangeTelCode")
    Observable<BaseResponse> getChangeTelCode(@Query("tel") String tel);

    //更改绑定手机号
    @POST("/api/xcx/member/changeMobile")
    Observable<BaseResponse> changePhone(@QueryMap Map<String, String> options);

    //更改密码
    @POST("/api/xcx/member/changePassword")
    Observable<BaseResponse> changePassword(@QueryMap Map<String, String> options);

    //忘记密码
    @POST("/api/xcx/member/forgetPassword")
    Observable<BaseResponse> forgetPassword(@QueryMap Map<String, String> options);

    //完善个人信息
    @POST("/api/xcx/member/improvePersonMessage")
    Observable<BaseResponse> perfectUserInfo(@QueryMap Map<String, String> options);

    //我的-推荐列表
    @POST("/api/xcx/member/myCommend")
    Observable<BaseResponse<RecommendPeopleBean>> mineRecommendPeople(@QueryMap Map<String, String> options);

    //已开始的考试
    @POST("/api/xcx/member/myStratedTest")
    Observable<BaseResponse<MyTestListBean>> myStartedTest(@QueryMap Map<String, String> options);

    //已结束的考试
    @POST("/api/xcx/member/myendTest")
    Observable<BaseResponse<MyTestListBean>> myEndTest(@QueryMap Map<String, String> options);

    //考试记录
    @POST("/api/xcx/member/myhaveBeginTest")
    Observable<BaseResponse<MyTestListBean>> myHaveBeginTest(@QueryMap Map<String, String> options);

    //获取用户信息
    @POST("/api/xcx/member/findMemeberByToken")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * Takes no parameters, like the user-info and share calls, so nothing in its arguments
     * identifies the member; the response is parsed as a BaseResponse carrying a ReservationBean.
     */
    @POST("/api/xcx/member/queryReservation")
    Observable<BaseResponse<ReservationBean>> getReservation();

    //获取分享的内容
    @POST("/api/xcx/member/ShareToHtml")
    Observable<BaseResponse<ShareHtmlBean>> shareToHtml();

    //生成准考证
    @POST("/api/xcx/testQuestion/BuildTestCard")
    Observable<BaseResponse<AdmissionTicketBean>> buildTestCard(@QueryMap Map<String, String> options);

    //下载准考证
    @POST("/api/xcx/testQuestion/PrientTestCard")
    Observable<BaseResponse<AdmissionTicketBean>> printTestCard(@QueryMap Map<String, String> options);

    //上传文件
    @POST("/api/xcx/member/uploadImg")
    Observable<BaseResponse> uploadImage(@Header("Content-Type") String contentType, @Body RequestBody file);

    //消息推送列表
    @POST("/api/xcx/recruitment/pushMsgAll")
    Observable<BaseResponse<PushMessageListBean>> pushMessageList(@QueryMap Map<String, Object> options);

    //消息详情
    @POST("/api/xcx/recruitment/pushmsgdetail")
    Observable<BaseResponse<PushMessageListBean>> pushMessageDetail(@QueryMap Map<String, String> options);

    //二维码
    @POST("https://zsapp.example//api/xcx/member/createShareCode")
    Observable<BaseResponse<QRCodeBean>> getShareQRCode(@QueryMap Map<String, Object> options);

    //上传文件
    @Multipart()
    @POST("/api/xcx/member/uploadImg")
    Observable<BaseResponse> uploadImageFix(@QueryMap Map<String, Object> options, @Part MultipartBody.Part file);
}
