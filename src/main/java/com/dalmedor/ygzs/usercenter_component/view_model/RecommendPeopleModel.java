/*
 * Loads the recommended-people invite list ten entries per page and reports each page through the
 * paging base class. refresh and loadNextPage only set isRefresh and call load. load sends the
 * current start page number; on a response it picks the list, works out whether more pages follow,
 * passes both to loadSuccess and then advances start. Failures go to loadFail with the same
 * isRefresh flag, so a listener can tell a failed refresh from a failed next page.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.bean.RecommendPeopleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendPeopleModel extends BasePagingModel<List<RecommendPeopleBean.InviteListBean>> {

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
        // A refresh always restarts from page 1, while a next-page load keeps whatever start the
        // last successful response left behind.
        start = isRefresh ? 1 : start;

        Map map = new HashMap<>();
        map.put("start", start + "");
        map.put("pageSize", "10");
        UsercenterApi.getInstance().mineRecommendPeople(map, new BaseObserver<RecommendPeopleBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage(), isRefresh);
            }

            @Override
            public void onNext(RecommendPeopleBean bean) {
                List<RecommendPeopleBean.InviteListBean> userList;
                // A null invite list becomes an empty list, so the size check below never sees
                // null.
                if (bean.getInviteList() != null) {
                    userList = bean.getInviteList();
                } else {
                    userList = new ArrayList<>();
                }

                // Taken from the server first, but the check below can override it.
                boolean hasNextPage = bean.getNextpage();

                // Asking past the last page, for example start 4 with totalpagecount 3, discards
                // any returned entries and reports that no next page follows.
                if (start > bean.getTotalpagecount()) {
                    userList = new ArrayList<>();
                    hasNextPage = false;
                }

                // True for any empty page, including the past-the-last-page case above.
                boolean isListEmpty = userList.size() <= 0;
                loadSuccess(userList, isListEmpty, isRefresh, hasNextPage);

                // Advances only on success: after a refresh that loaded page 1 the next request is
                // page 2, otherwise start goes up by one, for example 3 to 4. After a failure
                // start is unchanged, so the next loadNextPage asks for the same page again.
                start = isRefresh ? 2 : start + 1;
            }
        });

    }
}
