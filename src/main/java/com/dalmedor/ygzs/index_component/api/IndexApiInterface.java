/*
 * Declares the Retrofit endpoints of the index component as RxJava Observables of BaseResponse
 * wrapping a bean. Most endpoints are POSTs whose parameters go in the URL query, either fixed in
 * the path or added through @Query or @QueryMap. handPaper sends a body, shootPicture is
 * multipart, and getImg is a GET. Some endpoints pin parameters directly in the path.
 */
package com.dalmedor.ygzs.index_component.api;

import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.index_component.api.beans.AdmissionChannelListBean;
import com.dalmedor.ygzs.index_component.api.beans.AlbumListBean;
import com.dalmedor.ygzs.index_component.api.beans.BannerListBean;
import com.dalmedor.ygzs.index_component.api.beans.ContactUsListBean;
import com.dalmedor.ygzs.index_component.api.beans.FootListBean;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.api.beans.IndexNewsClassListBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsClassListBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsColumnListBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsListBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsResultListBean;
import com.dalmedor.ygzs.index_component.api.beans.ProfessionalResultListBean;
import com.dalmedor.ygzs.index_component.api.beans.SVGMapListBean;
import com.dalmedor.ygzs.index_component.api.beans.TeacherListBean;
import com.dalmedor.ygzs.index_component.api.beans.VideoListBean;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.OnlineExamAnswerEntry;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryBean;
import com.dalmedor.ygzs.network.beans.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IndexApiInterface {
    /**
     * getBannerList and getFootList share this endpoint and differ only in the fixed location
     * value, 3 here and 2 below.
     */
    @POST("/api/xcx/article/queryBanner?location=3")
    Observable<BaseResponse<BannerListBean>> getBannerList();

    @POST("/api/xcx/article/queryBanner?location=2")
    Observable<BaseResponse<FootListBean>> getFootList();

    /**
     * Pins subsite to "zspd", while getNewsClassList below takes subsite from the caller.
     */
    @POST("/api/xcx/article/queryNewsClass?subsite=zspd")
    Observable<BaseResponse<AdmissionChannelListBean>> getNavList();

    @POST("/api/xcx/article/queryNewsClass")
    Observable<BaseResponse<NewsClassListBean>> getNewsClassList(@Query("subsite") String subsite);

    @POST("/api/xcx/article/indexMiddleNewsClass")
    Observable<BaseResponse<IndexNewsClassListBean>> getIndexNewsClass();

    /**
     * Video and album lists request the same URL and differ only in the bean the response is
     * parsed into. A pagesize of 2147483647, Integer.MAX_VALUE, starting at 1, asks for all items
     * in one page.
     */
    @POST("/api/xcx/article/queryArticles?id=9&start=1&pagesize=2147483647")
    Observable<BaseResponse<VideoListBean>> getVideoList();

    @POST("/api/xcx/article/queryArticles?id=9&start=1&pagesize=2147483647")
    Observable<BaseResponse<AlbumListBean>> getAlbumList();

    /**
     * Retrofit throws IllegalArgumentException if the map holds a null key or value. Other values
     * are sent through toString.
     */
    @POST("/api/xcx/article/queryArticles")
    Observable<BaseResponse<NewsListBean>> getNewsList(@QueryMap Map<String, Object> param);

    @POST("/api/xcx/contactus/recruitContactList?methName=lxwm")
    Observable<BaseResponse<SVGMapListBean>> getSvgMapData();

    @POST("/api/xcx/contactus/recruitTeacherList")
    Observable<BaseResponse<TeacherListBean>> getTeacherList(@Query("contactUsId") Integer contactUsId);

    /**
     * The raw BaseResponse carries no typed payload, which matches the Observer<Object> used by
     * IndexApi.
     */
    @POST("/api/xcx/member/subscribe")
    Observable<BaseResponse> appointEnroll(@QueryMap Map<String, String> param);

    @POST("/api/cxc/enroll/heightlevelScore")
    Observable<BaseResponse<HeightLevelScoreBean>> heightLevelScore(@QueryMap Map<String, String> param);

    @POST("/api/cxc/enroll/singleEnrollMsg")
    Observable<BaseResponse<HeightLevelScoreBean>> singleEnrollMsg(@QueryMap Map<String, String> param);

    @POST("/api/xcx/logistics/logisticsquery")
    Observable<BaseResponse<NoticeLogisticsQueryBean>> logisticsQuery(@QueryMap Map<String, String> param);

    @POST("/api/xcx/article/searchIndex")
    Observable<BaseResponse<NewsResultListBean>> searchNews(@QueryMap Map<String, Object> param);

    @POST("/api/xcx/major/searchIndex")
    Observable<BaseResponse<ProfessionalResultListBean>> searchProfessional(@QueryMap Map<String, Object> param);


    @POST("/api/xcx/testQuestion/addTestPaper")
    Observable<BaseResponse<CreatePaperBean>> createPaper(@QueryMap Map<String, String> param);
    @POST("/api/xcx/testQuestion/answerCard")
    Observable<BaseResponse> answerCard(@QueryMap Map<String, String> param);
    @POST("/api/xcx/testQuestion/answerQuestion")
    Observable<BaseResponse> answerQuestion(@QueryMap Map<String, String> param);
    /**
     * Retrofit throws IllegalArgumentException when the body argument is null.
     */
    @POST("/api/xcx/testQuestion/handPaper")
    Observable<BaseResponse> handPaper(@Body OnlineExamAnswerEntry param);

    @POST("/api/xcx/testQuestion/QueryTestInNow")
    Observable<BaseResponse<MyTestListBean>> queryTestInNow();

    @GET("/api/cxc/enroll/createCode#image")
    Observable<BaseResponse<String>> getImg();

    @Multipart
    @POST("https://app.example//api/xcx/testQuestion/shootPicture")
    Observable<BaseResponse> shootPicture(@QueryMap Map<String, Object> param,@Part MultipartBody.Part file);

    /**
     * Uses an absolute URL as well, so this request also ignores the base URL.
     */
    @POST("https://app.example//api/xcx/testQuestion/liveNumber")
    Observable<BaseResponse> examOnlineLiveNum(@QueryMap Map<String, Object> param);

    @POST("/api/xcx/article/indexContactUs")
    Observable<BaseResponse<ContactUsListBean>> getIndexContactUs(@QueryMap Map<String, Object> param);

    @POST("/api/xcx/article/newsClassByMethodName")
    Observable<BaseResponse<NewsColumnListBean>> getNewsColumnList(@QueryMap Map<String, Object> param);
}
