/*
 * Registers a new account. It builds a form map from the mobile number, password, invitation code,
 * SMS code, role and sid, and reports the RegisteResultBean or the error message to the listeners
 * of the CommonModel it extends.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.api.beans.RegisteResultBean;

import java.util.HashMap;
import java.util.Map;

/**
 * description:注册
 */
public class UserRegisterModel extends CommonModel{

    /**
     * 用户注册
     */
    public void registerAccount(String mobile, String password, String invitationCode,String sms, String role,String sid) {
        Map<String, String> map = new HashMap<>();
        map.put("tel", mobile);
        map.put("password", password);
        // The same password is sent under both password and rePassword, so the confirmation value
        // always matches.
        map.put("rePassword", password);
        map.put("invitationCode", invitationCode);
        map.put("code", sms);
        map.put("role", role);
        // The sid argument is sent under the key token.
        map.put("token", sid);
        UsercenterApi.getInstance().registerAccount(map, new BaseObserver<RegisteResultBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(RegisteResultBean bean) {
                loadSuccess(bean);
            }
        });
    }
}
