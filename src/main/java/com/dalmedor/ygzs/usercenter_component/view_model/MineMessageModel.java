/*
 * Loads the user's push messages ten per page with 1-based pages, and fetches one message's
 * detail; both report through the same paging callbacks. refresh and loadNextPage set isRefresh
 * and call load. Each list success advances start for the next call.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.bean.PushMessageListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineMessageModel extends BasePagingModel<Object> {

    @Override
    public void refresh() {
        isRefresh=true;
        load();
    }

    public  void loadNextPage(){
        isRefresh=false;
        load();
    }

    @Override
    protected void load() {
        start = isRefresh ? 1:start;
        // Values are Integers here, and the page-size key is pagesize.
        Map<String, Object> params = new HashMap<>();
        params.put("start", start);
        params.put("pagesize", 10);
        UsercenterApi.getInstance().pushMessageList(
                params, new BaseObserver<PushMessageListBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        loadFail(responeThrowable.getMessage(),isRefresh);
                    }

                    @Override
                    public void onNext(PushMessageListBean messageListBean) {
                        // A null article list is treated as empty.
                        List<PushMessageListBean.ArticleListBean> result = messageListBean.getArticleList() != null ? messageListBean.getArticleList() : new ArrayList<>();
                        boolean refresh = isRefresh;
                        boolean nextpage= messageListBean.isNextpage();
                        // Past the last page the list is emptied, but the server's nextpage flag
                        // is passed on unchanged. For example, totalpagecount 2 and start 3 give
                        // an empty list.
                        if (start > messageListBean.getTotalpagecount()) {
                            result = new ArrayList<>();
                        }
                        boolean isEmpty = result.size() > 0 ? false : true;
                        loadSuccess(result, isEmpty, refresh, nextpage);
                        // Only a success advances start: 1 becomes 2 after a refresh, and 2
                        // becomes 3 after the next page.
                        start=isRefresh ? 2 : start+1;
                    }
                });

    }

    /**
     * Reports the whole detail bean as the result, with isEmpty, refresh and next page all false.
     * Failures are reported as non-refresh.
     */
    public void pushMessageDetail(String pid){
        Map<String,String> params = new HashMap<>();
        params.put("pid",pid);
        UsercenterApi.getInstance().pushMessageDetail(params, new BaseObserver<PushMessageListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage(),false);
            }

            @Override
            public void onNext(PushMessageListBean detailBean) {
                loadSuccess(detailBean,false,false,false);
            }
        });
    }
}
