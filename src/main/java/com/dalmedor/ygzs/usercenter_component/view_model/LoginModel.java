/*
 * Sends a login request with the account id, password and push token. It reports the parsed login
 * result, or the error message, through the base model. load and refresh do nothing, so a request
 * starts only from login.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.api.beans.LoginResultBean;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModel<LoginResultBean> {

    @Override
    protected void load() { }

    @Override
    public void refresh() { }

    public void login(String loginId, String passwd,String pushToken){
        Map<String,String> loginMaps = new HashMap<>();
        loginMaps.put("loginId",loginId);
        loginMaps.put("password",passwd);
        // A null or empty push token is normalised to an empty value, so the token key is present
        // in every request. For example, a null token is sent as empty rather than left out of the
        // map.
        if(TextUtils.isEmpty(pushToken)){
            loginMaps.put("token","");
        }else{
            loginMaps.put("token",pushToken);
        }
        UsercenterApi.getInstance().login(loginMaps, new BaseObserver<LoginResultBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage());
            }

            @Override
            public void onNext(LoginResultBean loginResultBean) {
                loadSuccess(loginResultBean);
            }
        });
    }
}
