/*
 * Sends user-info, reservation-info and image-upload requests and reports each response through
 * loadSuccess and each error through loadFail. load and refresh do nothing, so requests start only
 * through these three methods. All three share one set of listeners, so the view model chains user
 * info and reservation on one instance and runs uploads on another.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.api.beans.ReservationBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;

import java.io.File;
import java.util.HashMap;

public class UserInfoModel extends BaseModel<Object> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Protected, so it is called from the view model in the same package rather than through load.
     */
    protected void loadUserInfo(){
        UsercenterApi.getInstance().getUserInfo(new BaseObserver<UserInfoBean>(this){
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(UserInfoBean bean) {
                loadSuccess(bean);
            }
        });
    }

    protected void loadReservationInfo(){
        // Started by the user-info listener only after user info has loaded.
        UsercenterApi.getInstance().getReservationInfo(new BaseObserver<ReservationBean>(this){
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(ReservationBean bean) {
                loadSuccess(bean);
            }
        });
    }

    public void uploadImage(String imageUrl){
        // imageUrl is opened as a local file path. An empty parameter map is sent with the file,
        // and the raw observer passes the response on as a plain Object.
        UsercenterApi.getInstance().uploadImageFix(new HashMap<>(), new File(imageUrl), new BaseObserver(this) {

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
