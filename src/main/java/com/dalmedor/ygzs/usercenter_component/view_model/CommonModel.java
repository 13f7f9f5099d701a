/*
 * Requests a verification code for a phone number and reports the outcome through the base model,
 * passing on the response object on success and the error message on failure. load and refresh do
 * nothing, so a request starts only from getVerCode, which subclasses inherit.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

public class CommonModel extends BaseModel<Object> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void getVerCode(String phone) {
        UsercenterApi.getInstance().getVercode(phone, new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.message);
            }

            @Override
            public void onNext(Object objectBaseResponse) {
                loadSuccess(objectBaseResponse);
            }
        });
    }
}
