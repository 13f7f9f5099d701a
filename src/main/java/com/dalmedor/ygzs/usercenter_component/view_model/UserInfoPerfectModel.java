/*
 * Submits the completed user-details map, then reports the server's response through loadSuccess
 * or the error message through loadFail; load and refresh do nothing.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

import java.util.Map;

public class UserInfoPerfectModel extends BaseModel<Object> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * The map is passed on unchanged; the view model fills it with tel, name, idCard and
     * parentTel.
     */
    public void perfectUserInfo(Map<String, String> map) {
        UsercenterApi.getInstance().perfectUserInfo(map, new BaseObserver<Object>(this) {
            @Override
            public void onNext(Object result) {
                loadSuccess(result);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }
        });
    }
}
