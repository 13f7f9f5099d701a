/*
 * Provides a lazily created singleton that wraps the Retrofit interface IndexApiInterface in
 * callback-style methods. Each method builds the request Observable and passes it, together with
 * the caller's observer, to ApiBase's ApiSubscribe, which delivers the result. The base URL is
 * handed to ApiBase, and this class adds no interceptors of its own. Parameters travel mostly as
 * query maps. shootPicture first wraps an image file in a multipart part.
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
import com.dalmedor.ygzs.network.ApiBase;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IndexApi extends ApiBase {

    /**
     * Created once in the constructor from the inherited retrofit, which the base constructor must
     * already have built.
     */
    private IndexApiInterface indexApiInterface;
    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    private volatile static IndexApi instance;

    protected IndexApi() {
        super("https://app.example/");
        indexApiInterface = retrofit.create(IndexApiInterface.class);
    }

    public static IndexApi getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null)
            synchronized (IndexApi.class) {
                if (instance == null) {
                    instance = new IndexApi();
                }
            }
        return instance;
    }

    @Override
    protected List<Interceptor> getInterceptors() {
        // Returns an empty list, so this subclass contributes no extra OkHttp interceptors.
        return new ArrayList<>();
    }

    public void getBanners(Observer<BannerListBean> observer) {
        ApiSubscribe(indexApiInterface.getBannerList(), observer);
    }

    public void getNavs(Observer<AdmissionChannelListBean> observer) {
        ApiSubscribe(indexApiInterface.getNavList(), observer);
    }

    public void getNewsClassList(String subsite, Observer<NewsClassListBean> observer) {
        ApiSubscribe(indexApiInterface.getNewsClassList(subsite), observer);
    }

    public void getIndexNewsClass(Observer<IndexNewsClassListBean> observer) {
        ApiSubscribe(indexApiInterface.getIndexNewsClass(), observer);
    }

    public void getNewsList(Map<String, Object> param, Observer<NewsListBean> observer) {
        ApiSubscribe(indexApiInterface.getNewsList(param), observer);
    }

    public void getVideoList(Observer<VideoListBean> observer) {
        ApiSubscribe(indexApiInterface.getVideoList(), observer);
    }

    public void getAlbumList(Observer<AlbumListBean> observer) {
        ApiSubscribe(indexApiInterface.getAlbumList(), observer);
    }

    public void getFootList(Observer<FootListBean> observer) {
        ApiSubscribe(indexApiInterface.getFootList(), observer);
    }

    public void getSvgMapData(Observer<SVGMapListBean> observer) {
        ApiSubscribe(indexApiInterface.getSvgMapData(), observer);
    }

    public void getTeacherList(Integer contactUsId, Observer<TeacherListBean> observer) {
        ApiSubscribe(indexApiInterface.getTeacherList(contactUsId), observer);
    }

    public void appointEnroll(Map<String, String> param, Observer<Object> observer) {
        ApiSubscribe(indexApiInterface.appointEnroll(param), observer);
    }

    /**
     * heightLevelScore and singleEnrollMsg both parse into HeightLevelScoreBean but hit different
     * endpoints.
     */
    public void heightLevelScore(Map<String, String> param, Observer<HeightLevelScoreBean> observer) {
        ApiSubscribe(indexApiInterface.heightLevelScore(param), observer);
    }

    public void singleEnrollMsg(Map<String, String> param, Observer<HeightLevelScoreBean> observer) {
        ApiSubscribe(indexApiInterface.singleEnrollMsg(param), observer);
    }

    public void logisticsQuery(Map<String, String> param, Observer<NoticeLogisticsQueryBean> observer) {
        ApiSubscribe(indexApiInterface.logisticsQuery(param), observer);
    }

    public void searchNews(Map<String, Object> param, Observer<NewsResultListBean> observer) {
        ApiSubscribe(indexApiInterface.searchNews(param), observer);
    }

    public void searchProfessional(Map<String, Object> param, Observer<ProfessionalResultListBean> observer) {
        ApiSubscribe(indexApiInterface.searchProfessional(param), observer);
    }

    public void createPaper(Map<String, String> param, Observer<CreatePaperBean> observer) {
        ApiSubscribe(indexApiInterface.createPaper(param), observer);
    }

    public void answerCard(Map<String, String> param, Observer<Object> observer) {
        ApiSubscribe(indexApiInterface.answerCard(param), observer);
    }
    public void answerQuestion(Map<String, String> param, Observer<Object> observer) {
        ApiSubscribe(indexApiInterface.answerQuestion(param), observer);
    }

    /**
     * The entry object goes as the request body through Retrofit's converter, not as query
     * parameters.
     */
    public void handPaper(OnlineExamAnswerEntry param, Observer<Object> observer) {
        ApiSubscribe(indexApiInterface.handPaper(param), observer);
    }

    public void queryTestInNow(Observer<MyTestListBean> observer) {
        ApiSubscribe(indexApiInterface.queryTestInNow(), observer);
    }

    public void getImg(Observer<String> observer) {
        ApiSubscribe(indexApiInterface.getImg(), observer);
    }

    public void shootPicture(Map<String, Object> param , File image, Observer<Object> observer) {
        // OkHttp reads the file's bytes when the request body is written, not here, so a missing
        // file fails at request time.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), image);
        // The multipart field is named "file" and carries the image's own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", image.getName(), requestBody);
        ApiSubscribe(indexApiInterface.shootPicture(param,body), observer);
    }

    public void examOnlineLiveNum(Map<String, Object> param, Observer<Object> observer) {
        ApiSubscribe(indexApiInterface.examOnlineLiveNum(param), observer);
    }

    public void getIndexContactUs(Map<String, Object> param, Observer<ContactUsListBean> observer) {
        ApiSubscribe(indexApiInterface.getIndexContactUs(param), observer);
    }

    public void getNewsColumnList(Map<String, Object> param,Observer<NewsColumnListBean> observer) {
        ApiSubscribe(indexApiInterface.getNewsColumnList(param), observer);
    }
}
