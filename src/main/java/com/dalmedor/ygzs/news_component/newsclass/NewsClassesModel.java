package com.dalmedor.ygzs.news_component.newsclass;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.news_component.api.NewsApi;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassBean;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsClassesModel extends BaseModel<List<NewsClassBean>> {
    private String subsite;

    public NewsClassesModel(String subsite){
        this.subsite = subsite;
    }

    @Override
    protected void load() {
        Map<String, Object> param = new HashMap<>();
        // Asks for the columns of three sub-sites as one comma-separated value.
        param.put("subsites", "zskx,zsbpd,kswd");
        NewsApi.getInstance().getNewsColumnList(param, new BaseObserver<NewsClassListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                // Errors are passed on as a failed load with the handler's message.
                loadFail(ex.message);
            }

            @Override
            public void onNext(NewsClassListBean newsClassListBean) {
                // The list inside the response is delivered as the loaded data.
                loadSuccess(newsClassListBean.getList());
            }
        });
    }

    @Override
    public void refresh() {

    }
}
