/*
 * Loads one news class's articles page by page, ten per request, and reports each page to the
 * paging base class through loadSuccess or loadFail. refresh restarts at page 1 and loadNextPage
 * continues from start. The isRefresh flag and the start counter are fields shared across calls,
 * and the response callback reads their values at the time the response arrives.
 */
package com.dalmedor.ygzs.news_component.news_list;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.news_component.api.NewsApi;
import com.dalmedor.ygzs.news_component.api.beans.NewsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsListModel extends BasePagingModel<List<NewsBean.NewsChildBean>> {

    private String newsClassId;

    public NewsListModel(String newsClassId) {
        this.newsClassId = newsClassId;
    }
    @Override
    protected void load() {
        // Pages are numbered from 1, so a refresh always asks for the first page.
        start=isRefresh? 1 : start;
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",newsClassId);
        map.put("start",start);
        map.put("pagesize",10);

        NewsApi.getInstance().getArticleByNews(map, new BaseObserver<NewsBean>(this){
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // The failure is reported with the same refresh flag, so the listener can tell a
                // first-page error from a load-more error.
                loadFail(e.message,isRefresh);
            }

            @Override
            public void onNext(NewsBean newsBean) {
                List<NewsBean.NewsChildBean> list;
                // A null article list is treated as an empty page.
                if (newsBean.getArticles()!=null){
                    list=newsBean.getArticles();
                }else {
                    list=new ArrayList<>();
                }
                boolean refreshing=isRefresh;
                boolean hasMoreData=newsBean.isNextpage();
                //最后一页没有数据时也要显示数据为空
                if (start>newsBean.getTotalpagecount()){
                    hasMoreData=false;
                    list=new ArrayList<>();
                }
                // Example: start 4 with totalpagecount 3 takes the branch above, so the page
                // counts as empty with no more data even if the server sent articles.
                boolean emptyData =list.size() <= 0;
                loadSuccess(list,emptyData,refreshing,hasMoreData);
                // Example: a refresh loads page 1 and sets start to 2; each loadNextPage then
                // requests 2, 3 and so on, moving start forward after every successful page.
                start=isRefresh? 2 : start+1;
            }
        });
    }

    @Override
    public void refresh() {
        isRefresh=true;
        load();
    }

    public void loadNextPage() {
        isRefresh=false;
        load();
    }
}
