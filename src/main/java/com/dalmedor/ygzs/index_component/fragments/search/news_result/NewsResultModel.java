/*
 * Fetches news search results for a fixed keyword, ten per page. refresh and loadNextPage set
 * isRefresh and call load. load sends the page number start and passes each reply to loadSuccess
 * or loadFail, then start is advanced for the next call.
 */
package com.dalmedor.ygzs.index_component.fragments.search.news_result;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.NewsResultBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsResultListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsResultModel extends BasePagingModel<List<NewsResultBean>> {

    private String keywords;

    /**
     * Total number of hits reported by the last successful reply.
     */
    private int totalcount = 0;

    public NewsResultModel(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadNextPage() {
        isRefresh = false;
        load();
    }

    @Override
    protected void load() {
        if (isRefresh) {
            start = 1;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("keyword", keywords);
        param.put("start", start);
        param.put("pageSize", 10);
        // Kept for this request's reply, since a newer request may change isRefresh before it arrives.
        final boolean requestIsRefresh = isRefresh;
        IndexApi.getInstance().searchNews(param, new BaseObserver<NewsResultListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message, requestIsRefresh);
            }

            @Override
            public void onNext(NewsResultListBean bean) {

                List<NewsResultBean> data = bean.articleList != null ? bean.articleList : new ArrayList<>();
                boolean currentHasNextPage = bean.nextpage;
                //如果请求页超过最后一页则清空data
                if (start > bean.totalpagecount) {
                    data = new ArrayList<>();
                    currentHasNextPage = false;
                }
                boolean currentIsEmpty = data.size() <= 0;

                // Set before loadSuccess, so anything that reads getTotalcount while loadSuccess
                // runs sees this reply's total.
                totalcount = bean.totalcount;
                loadSuccess(data, currentIsEmpty, requestIsRefresh, currentHasNextPage);
                // A refresh has just loaded page 1, so the next page is 2; otherwise start moves
                // on by one, for example from 2 to 3.
                start = requestIsRefresh ? 2 : start + 1;

            }
        });
    }

    public int getTotalcount() {
        return totalcount;
    }
}
