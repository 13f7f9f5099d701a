/*
 * Sends the pre-enrollment request through IndexApi and turns its outcome into BaseModel's success
 * or failure notice. load and refresh are empty, so in this class appointEnroll is the only method
 * that produces a result.
 */
package com.dalmedor.ygzs.index_component.fragments.enroll;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.Map;

public class PreEnrollModel extends BaseModel<Object> {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void appointEnroll(Map<String,String> params) {
        // The observer is built with this model; its callbacks hand the response object to
        // loadSuccess or the error message to loadFail, and the view model's AppointEnrollListener
        // handles those outcomes.
        IndexApi.getInstance().appointEnroll(params, new BaseObserver<Object>(this) {
            @Override
            public void onNext(Object o) {
                loadSuccess(o);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.getMessage());
            }
        });
    }
}
