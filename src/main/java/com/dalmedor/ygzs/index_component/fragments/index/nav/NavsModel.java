/*
 * Loads the navigation entries with one news-column request. The request's "subsites" parameter
 * joins four fixed codes with commas, giving "xxkx,zsjz,zsgg,zsjh". The response's list is handed
 * to loadSuccess, and an error's message to loadFail.
 */
package com.dalmedor.ygzs.index_component.fragments.index.nav;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.AdmissionChannelBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsColumnListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NavsModel extends BaseModel<List<AdmissionChannelBean>> {

    @Override
    protected void load() {
        HashMap<String, Object> params = new HashMap<>();
        ArrayList<String> subsites = new ArrayList<>(Arrays.asList("xxkx", "zsjz", "zsgg", "zsjh"));
        params.put("subsites", TextUtils.join(",", subsites));

        IndexApi.getInstance().getNewsColumnList(params,
                new BaseObserver<NewsColumnListBean>(this) {
                    @Override
                    public void onNext(NewsColumnListBean bean) {
                        // bean.list is passed on as is, even when null; NavsViewModel turns null
                        // into an empty list.
                        loadSuccess(bean.list);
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
