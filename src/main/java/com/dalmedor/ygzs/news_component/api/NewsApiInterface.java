/*
 * Declares the Retrofit requests behind NewsApi; each is a POST whose parameters travel in the
 * query string and whose response is a BaseResponse wrapping the named bean.
 */
package com.dalmedor.ygzs.news_component.api;

import com.dalmedor.ygzs.network.beans.BaseResponse;
import com.dalmedor.ygzs.news_component.api.beans.NewsBean;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassListBean;
import com.dalmedor.ygzs.news_component.api.beans.NewsListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewsApiInterface {
    /**
     * 根据后台获取的方法获取新闻分类
     */
    @POST("/api/xcx/article/newsClassByMethodName")
    Observable<BaseResponse<NewsClassListBean>> getNewsColumnList(@QueryMap Map<String, Object> parameters);
    /**
     * 获取新闻分类
     */
    @POST("/api/xcx/article/queryNewsClass")
    Observable<BaseResponse<NewsClassListBean>> getNewsClassList(@Query("subsite")String subsite);
    /**
     * 根据新闻分类，查询该新闻下面的条目
     */
    @POST("/api/xcx/article/queryArticles")
    Observable<BaseResponse<NewsBean>> getArticleByNews(@QueryMap Map<String, Object> parameters);

    /**
     * 获取新闻分类
     */
    @POST("api/debug/newsclass_list")
    Observable<BaseResponse<NewsClassListBean>> getNewsClassListOne(@Query("subsite")String subsite);

    /**
     * 获取新闻列表1
     */
    @POST("api/debug/news_list?id=1")
    Observable<BaseResponse<NewsListBean>> getNewsList1();

    /**
     * 获取新闻列表2
     */
    @POST("api/debug/news_list?id=2")
    Observable<BaseResponse<NewsListBean>> getNewsList2();

    /**
     * 获取新闻列表3
     */
    @POST("api/debug/news_list?id=3")
    Observable<BaseResponse<NewsListBean>> getNewsList3();
}
