/*
 * Fetches the home banner list through IndexApi. It hands the response's bannerList field to
 * loadSuccess, or the error message to loadFail, and BannersViewModel receives both as the
 * registered model listener.
 */
package com.dalmedor.ygzs.index_component.fragments.index.banner;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.BannerBean;
import com.dalmedor.ygzs.index_component.api.beans.BannerListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.List;

public class BannersModel extends BaseModel<List<BannerBean>> {

    @Override
    protected void load() {
        IndexApi.getInstance().getBanners(new BaseObserver<BannerListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(BannerListBean result) {
                // Only the bannerList field of the response is passed on.
                loadSuccess(result.bannerList);
            }
        });
    }


    @Override
    public void refresh() {

    }
}
