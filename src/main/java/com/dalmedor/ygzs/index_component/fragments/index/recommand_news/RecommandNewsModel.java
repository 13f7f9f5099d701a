/*
 * Fetches the list of news classes for the recommended-news tabs with one request and logs how
 * many came back. It hands the list to loadSuccess, and an error's message to loadFail.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news;

import android.util.Log;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.IndexNewsClassListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

public class RecommandNewsModel extends BaseModel {
    private String subsite = "";

    public RecommandNewsModel(String subsite) {
        this.subsite = subsite;
    }

    @Override
    protected void load() {
        IndexApi.getInstance().getIndexNewsClass(new BaseObserver<IndexNewsClassListBean>(this) {
            @Override
            public void onNext(IndexNewsClassListBean newsClassListBean) {
                // Logs 0 when the list is null instead of calling size() on it.
                Log.d("newsClassListBean", "" + (newsClassListBean.newsClassList == null ? 0 : newsClassListBean.newsClassList.size()));
                // A null list is passed on as is; RecommandNewsViewModel replaces it with an empty
                // one.
                loadSuccess(newsClassListBean.newsClassList);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }
        });

    }

    @Override
    public void refresh() {

    }
}
