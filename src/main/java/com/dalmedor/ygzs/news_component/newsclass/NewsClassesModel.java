/*
 * Fetches the news classes of one sub-site through NewsApi and reports the outcome to the base
 * model. On success, the child classes of the response go to loadSuccess; on error, the exception
 * message goes to loadFail. The sub-site is fixed at construction, and refresh does nothing.
 */
package com.dalmedor.ygzs.news_component.newsclass;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.news_component.api.NewsApi;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassBean;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassListBean;

import java.util.List;

public class NewsClassesModel extends BaseModel<List<NewsClassBean>> {
    /**
     * Sub-site sent with every request, set once by the constructor.
     */
    private String subsite;

    public NewsClassesModel(String subsite){
        this.subsite = subsite;
    }

    @Override
    protected void load() {
        // Asks for the news classes of the stored sub-site.
        NewsApi.getInstance().getNewsClassList(subsite, new BaseObserver<NewsClassListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                loadFail(ex.message);
            }

            @Override
            public void onNext(NewsClassListBean newsClassListBean) {
                // The sub-site's classes inside the response are delivered as the loaded data.
                loadSuccess(newsClassListBean.getChildNewsClasses());
            }
        });
    }

    @Override
    public void refresh() {

    }
}
