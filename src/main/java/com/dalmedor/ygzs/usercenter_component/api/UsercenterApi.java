/*
 * Exposes the user-center server calls as a process-wide singleton. The first getInstance call
 * builds the ApiBase connection for the example host and creates the Retrofit proxy of
 * UsercenterApiInterface. Every public method then passes one proxy Observable plus the caller's
 * Observer to ApiSubscribe. Callers build the parameter maps; this class adds only fixed values
 * such as the upload content types and the multipart field name.
 */
package com.dalmedor.ygzs.usercenter_component.api;

import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.network.ApiBase;
import com.dalmedor.ygzs.usercenter_component.api.beans.LoginResultBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.RegisteResultBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.ReservationBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;
import com.dalmedor.ygzs.usercenter_component.bean.PushMessageListBean;
import com.dalmedor.ygzs.usercenter_component.bean.QRCodeBean;
import com.dalmedor.ygzs.usercenter_component.bean.RecommendPeopleBean;
import com.dalmedor.ygzs.usercenter_component.bean.ShareHtmlBean;

import io.reactivex.Observer;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UsercenterApi extends ApiBase {

    /**
     * volatile so a thread that sees a non-null instance also sees its finished construction,
     * which the unlocked first check in getInstance depends on.
     */
    private static volatile UsercenterApi instance = null;

    private UsercenterApiInterface usercenterApiInterface;

    /**
     * The retrofit field comes from ApiBase, so the proxy can only be created after super has run
     * with the base URL.
     */
    protected UsercenterApi() {
        super("https://zsapp.example/");
        usercenterApiInterface = retrofit.create(UsercenterApiInterface.class);
    }

    public static UsercenterApi getInstance() {
        // Double-checked locking: the outer check avoids taking the lock once the instance exists,
        // and the inner one stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (UsercenterApi.class) {
                if (instance == null) {
                    instance = new UsercenterApi();
                }
            }
        }
        return instance;
    }

    @Override
    protected List<Interceptor> getInterceptors() {
        // Contributes no interceptors of its own.
        return null;
    }

    //发送验证码
    public void getVercode(String tel, Observer<Object> observer) {
        // Retrofit observables are cold, so each wrapper's request goes out only when the
        // Observable given to ApiSubscribe is subscribed; here tel travels as a query parameter on
        // the POST.
        ApiSubscribe(usercenterApiInterface.getVercode(tel), observer);
    }

    //注册账号
    public void registerAccount(Map<String, String> options, Observer<RegisteResultBean> observer) {
        // The map keys become query parameters verbatim; a null value makes Retrofit reject the
        // call when the request is built.
        ApiSubscribe(usercenterApiInterface.registerAccount(options), observer);
    }

    //登录
    public void login(Map<String, String> options, Observer<LoginResultBean> observer) {
        ApiSubscribe(usercenterApiInterface.login(options), observer);
    }

    //更改手机号发送验证码
    public void getChangeTelCode(String tel, Observer<Object> observer) {
        ApiSubscribe(usercenterApiInterface.getChangeTelCode(tel), observer);
    }

    //更改绑定
    public void changePhone(Map<String, String> options, Observer<Object> observer) {
        ApiSubscribe(usercenterApiInterface.changePhone(options), observer);
    }

    //更改密码
    public void changePassword(Map<String, String> options, Observer<Object> observer) {
        ApiSubscribe(usercenterApiInterface.changePassword(options), observer);
    }

    //忘记密码
    public void forgetPassword(Map<String, String> options, Observer<Object> observer) {
        ApiSubscribe(usercenterApiInterface.forgetPassword(options), observer);
    }

    //完善个人信息
    public void perfectUserInfo(Map<String, String> options, Observer<Object> observer) {
        ApiSubscribe(usercenterApiInterface.perfectUserInfo(options), observer);
    }

    //我的-推荐列表
    public void mineRecommendPeople(Map<String, String> options, Observer<RecommendPeopleBean> observer) {
        ApiSubscribe(usercenterApiInterface.mineRecommendPeople(options), observer);
    }

    //已开始的考试
    public void myStartedTest(Map<String, String> options, Observer<MyTestListBean> observer) {
        ApiSubscribe(usercenterApiInterface.myStartedTest(options), observer);
    }

    //已结束的考试
    public void myEndTest(Map<String, String> options, Observer<MyTestListBean> observer) {
        ApiSubscribe(usercenterApiInterface.myEndTest(options), observer);
    }

    //考试记录
    public void myHaveBeginTest(Map<String, String> options, Observer<MyTestListBean> observer) {
        ApiSubscribe(usercenterApiInterface.myHaveBeginTest(options), observer);
    }

    //获取用户信息
    public void getUserInfo(Observer<UserInfoBean> observer) {
        ApiSubscribe(usercenterApiInterface.getUserInfo(), observer);
    }

    /**
     * Takes no arguments and returns a ReservationBean from the queryReservation endpoint.
     */
    public void getReservationInfo(Observer<ReservationBean> observer) {
        ApiSubscribe(usercenterApiInterface.getReservation(), observer);
    }

    //获取分享的内容
    public void shareToHtml(Observer<ShareHtmlBean> observer) {
        ApiSubscribe(usercenterApiInterface.shareToHtml(), observer);
    }

    //生成准考证
    public void buildTestCard(Map<String, String> requestBody, Observer<AdmissionTicketBean> observer) {
        ApiSubscribe(usercenterApiInterface.buildTestCard(requestBody), observer);
    }

    //下载准考证
    public void printTestCard(Map<String, String> requestBody, Observer<AdmissionTicketBean> observer) {
        ApiSubscribe(usercenterApiInterface.printTestCard(requestBody), observer);
    }

    //上传
    public void uploadImage(RequestBody image, Observer observer) {
        // The body is sent unchanged, but the Content-Type header is fixed to text/plain,
        // overriding the body's own media type.
        ApiSubscribe(usercenterApiInterface.uploadImage("text/plain", image), observer);
    }

    //消息推送列表
    public void pushMessageList(Map<String, Object> requestBody, Observer<PushMessageListBean> observer){
        ApiSubscribe(usercenterApiInterface.pushMessageList(requestBody), observer);
    }
    //消息详情
    public void pushMessageDetail(Map<String, String> requestBody, Observer<PushMessageListBean> observer){
        ApiSubscribe(usercenterApiInterface.pushMessageDetail(requestBody), observer);
    }

    public void getShareQRCode(Map<String, Object> requestBody, Observer<QRCodeBean> observer){
        ApiSubscribe(usercenterApiInterface.getShareQRCode(requestBody), observer);
    }

    /**
     * Wraps the file as an image/jpg part named file that carries the file's own name, such as
     * photo.jpg, while options go into the query string. The file is read when the request body is
     * written, so it must still exist at that point.
     */
    public void uploadImageFix(Map<String, Object> options, File file, Observer<Object> observer) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiSubscribe(usercenterApiInterface.uploadImageFix(options, part), observer);
    }
}
