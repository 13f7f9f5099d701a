/*
 * Wraps the Retrofit news endpoints in one shared client that is created on first use. Each method
 * picks the matching NewsApiInterface call and passes the resulting Observable, together with the
 * caller's Observer, to the inherited ApiSubscribe. Results therefore reach the caller only
 * through the observer, and nothing is returned. The constructor sets the base URL and builds the
 * proxy once. getInterceptors registers one DebugInterceptor for each debug path that getNewsList
 * and the interface use.
 */
package com.dalmedor.ygzs.news_component.api;

import com.dalmedor.ygzs.base.utils.AppGlobals;
import com.dalmedor.ygzs.network.ApiBase;
import com.dalmedor.ygzs.network.interceptor.DebugInterceptor;
import com.dalmedor.ygzs.news_component.api.beans.NewsBean;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassListBean;
import com.dalmedor.ygzs.news_component.api.beans.NewsListBean;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

public class NewsApi extends ApiBase {
    /**
     * volatile is what lets the unsynchronized first check in getInstance see a fully built
     * object.
     */
    private static volatile NewsApi instance;

    private NewsApiInterface newsApiInterface;

    protected NewsApi() {
        super("https://enroll-app.example/");
        // Relies on the inherited retrofit field being ready once the ApiBase constructor returns;
        // the proxy is made once and reused by every call.
        newsApiInterface = retrofit.create(NewsApiInterface.class);
    }
    public static NewsApi getInstance() {
        // Double-checked locking: the lock is taken only while instance is still null, and the
        // second check stops two racing threads from each building a client.
        if (instance == null) {
            synchronized (NewsApi.class) {
                if (instance == null) {
                    instance = new NewsApi();
                }
            }
        }
        return instance;
    }

    public void getNewsColumnList(Map<String,Object> parameters,Observer<NewsClassListBean> observer) {
        ApiSubscribe(newsApiInterface.getNewsColumnList(parameters),observer);
    }

    /**
     * 获取新闻分类列表
     * @param subsite
     * @param observer
     */
    public void getNewsClassList(String subsite , Observer<NewsClassListBean> observer) {
        ApiSubscribe(newsApiInterface.getNewsClassList(subsite),observer);
    }

    /**
     * 根据新闻分类，查询该新闻下面的条目
     * @param parameters
     * @param observer
     */
    public void getArticleByNews(Map<String,Object> parameters,Observer<NewsBean> observer) {
        ApiSubscribe(newsApiInterface.getArticleByNews(parameters),observer);
    }
    public void getNewsList(int listId, Observer<NewsListBean> observer) {
        // Only ids 1, 2 and 3 map to a request; any other value, such as 0 or 4, subscribes
        // nothing, so the observer gets no callback at all.
        if(listId == 1) {
            ApiSubscribe(newsApiInterface.getNewsList1(),observer);
        } else if(listId == 2) {
            ApiSubscribe(newsApiInterface.getNewsList2(),observer);
        } else if(listId == 3) {
            ApiSubscribe(newsApiInterface.getNewsList3(),observer);
        }
    }

    @Override
    protected List<Interceptor> getInterceptors() {
        // A fresh list on each call; each entry pairs a relative path equal to one debug endpoint
        // in NewsApiInterface with a raw resource id.
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(),"api/debug/newsclass_list", com.dalmedor.ygzs.common.R.raw.newsclass_list));
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(),"api/debug/news_list?id=1", com.dalmedor.ygzs.common.R.raw.newslist_1));
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(),"api/debug/news_list?id=2", com.dalmedor.ygzs.common.R.raw.newslist_2));
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(),"api/debug/news_list?id=3", com.dalmedor.ygzs.common.R.raw.newslist_3));
        return interceptors;
    }
}
