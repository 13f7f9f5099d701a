/*
 * Adds a password-reset request to the verification-code model, so one instance serves both steps
 * of the reset screen. Each call reports success with the raw response and failure with the error
 * message. load and refresh do nothing.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

import java.util.Map;

public class ForgetPasswordModel extends CommonModel {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void forgetPassword(Map<String, String> params) {
        UsercenterApi.getInstance().forgetPassword(params, new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage());
            }

            @Override
            public void onNext(Object result) {
                loadSuccess(result);
            }
        });
    }
}
