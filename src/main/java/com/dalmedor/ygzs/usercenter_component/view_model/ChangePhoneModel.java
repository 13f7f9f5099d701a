/*
 * Network calls for changing the phone number. One call requests a verification code for a given
 * number, and the other submits the old and new numbers with their codes. Both pass the raw
 * response to listeners through loadSuccess and the error text through loadFail.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

import java.util.Map;

public class ChangePhoneModel extends BaseModel<Object> {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Serves both the current and the new number; the view model tells the two apart by which
     * listener it registered.
     */
    public void getChangeTelCode(String phone){
        UsercenterApi.getInstance().getChangeTelCode(phone, new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(Object s) {
                loadSuccess(s);
            }
        });
    }

    public void changePhone(Map<String,String> map){
        UsercenterApi.getInstance().changePhone(map, new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(Object s) {
                loadSuccess(s);
            }
        });
    }

}
