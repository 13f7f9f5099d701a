/*
 * Sends three user-center requests: user info from load, the share page from shareToHtml and an
 * admission ticket from buildTestCard. Each response goes to loadSuccess and each error message to
 * loadFail. All three report through the same listeners, so a caller that must tell the results
 * apart uses a separate instance per request, as the user-center view model does. refresh does
 * nothing.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;
import com.dalmedor.ygzs.usercenter_component.bean.ShareHtmlBean;

import java.util.HashMap;

/**
 * Typed on Object because it delivers three different bean types through the same callbacks.
 */
public class UserCenterModel extends BaseModel<Object> {

    @Override
    protected void load() {
        UsercenterApi.getInstance().getUserInfo(new BaseObserver<UserInfoBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                // Reads the throwable's message field directly, while the other two requests call
                // getMessage().
                loadFail(throwable.message);
            }

            @Override
            public void onNext(UserInfoBean bean) {
                loadSuccess(bean);
            }
        });
    }

    @Override
    public void refresh() {

    }


    public void shareToHtml(){
        UsercenterApi.getInstance().shareToHtml(new BaseObserver<ShareHtmlBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }

            @Override
            public void onNext(ShareHtmlBean bean) {
                loadSuccess(bean);
            }
        });
    }

    public void buildTestCard() {
        // The map stays empty, so the ticket request is sent with no parameters.
        HashMap<String, String> map = new HashMap<>();
        UsercenterApi.getInstance().buildTestCard(map, new BaseObserver<AdmissionTicketBean>(this) {
            @Override
            public void onNext(AdmissionTicketBean bean) {
                loadSuccess(bean);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }
        });
    }
}
