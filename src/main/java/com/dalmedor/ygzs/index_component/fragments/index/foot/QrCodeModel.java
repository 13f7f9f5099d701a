/*
 * Serves three kinds of footer data through one model class: load fetches the QR footer list, and
 * getPhone fetches contact entries for a dictionary code. Each reply goes to the base model's
 * success or failure path for the registered listener. refresh does nothing.
 */
package com.dalmedor.ygzs.index_component.fragments.index.foot;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.ContactUsListBean;
import com.dalmedor.ygzs.index_component.api.beans.FootListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页底部二维码模型类
 */
public class QrCodeModel extends BaseModel<Object> {

    @Override
    protected void load() {
        IndexApi.getInstance().getFootList(new BaseObserver<FootListBean>(QrCodeModel.this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.message);
            }

            @Override
            public void onNext(FootListBean footListBean) {
                loadSuccess(footListBean.footList);
            }
        });
    }

    @Override
    public void refresh() {

    }

    // 获取底部联系方式
    public void  getPhone(String code){
        Map<String, Object> params = new HashMap<>();
        // The code selects which contact list the server returns; the view model passes
        // indexContactUs for phones and indexContactUsQQ for QQ.
        params.put("dictcode", code);
        IndexApi.getInstance().getIndexContactUs(params, new BaseObserver<ContactUsListBean>(QrCodeModel.this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.message);
            }

            @Override
            public void onNext(ContactUsListBean res) {
                // A null reply or null list becomes an empty list, so listeners can iterate it
                // without a null check.
                loadSuccess(res == null || res.list == null ? new ArrayList<>() : res.list);
            }
        });
    }

}
