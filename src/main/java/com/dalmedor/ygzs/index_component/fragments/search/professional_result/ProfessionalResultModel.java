/*
 * Fetches one page of professional search results for fixed keywords, ten items per page, and
 * hands each reply or error to the base paging model with the refresh flag of the request that
 * produced it. The start field is the page to ask for next: a refresh resets it to 1, each
 * successful reply moves it on, and it is left unchanged after a failure, so the same page is
 * asked for again.
 */
package com.dalmedor.ygzs.index_component.fragments.search.professional_result;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.ProfessionalResultBean;
import com.dalmedor.ygzs.index_component.api.beans.ProfessionalResultListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索专业结果页数据
 **/
public class ProfessionalResultModel extends BasePagingModel<List<ProfessionalResultBean>> {
    private String keywords;
    private int totalcount=0;

    public ProfessionalResultModel(String keywords) {
        super();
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
        // Example: a refresh asks for page 1 and a success sets start to 2; the next loadNextPage
        // asks for page 2 and moves start to 3.
        start = isRefresh ? 1 : start;
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keywords);
        map.put("start", start);
        map.put("pageSize", 10);
        // Kept for this request's reply, since a newer request may change isRefresh before it arrives.
        final boolean requestIsRefresh = isRefresh;
        IndexApi.getInstance().searchProfessional(map, new BaseObserver<ProfessionalResultListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                loadFail(ex.message, requestIsRefresh);
            }

            @Override
            public void onNext(ProfessionalResultListBean bean) {
                List<ProfessionalResultBean> items = bean.majorList != null ? bean.majorList : new ArrayList<>();
                boolean hasNextPage = bean.nextpage;
                // A page past the server's page count is treated as empty with no next page,
                // whatever the reply's list held.
                if (start > bean.totalpagecount) {
                    items = new ArrayList<>();
                    hasNextPage = false;
                }
                boolean isEmpty = items.size() <= 0;
                // Stored before loadSuccess, so any listener that reads getTotalcount from that
                // call sees this reply's total.
                totalcount=bean.totalcount;
                loadSuccess(items, isEmpty, requestIsRefresh, hasNextPage);
                start = requestIsRefresh ? 2 : start + 1;
            }
        });
    }

    public int getTotalcount() {
        return totalcount;
    }
}
