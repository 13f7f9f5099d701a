/*
 * Sends a password change: the three values go into a map that is posted through UsercenterApi.
 * The observer reports back to registered listeners through loadSuccess or loadFail.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordModel extends BaseModel<Object> {
    /**
     * Left empty because this model acts only on explicit changePassword calls.
     */
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void changePassword(String oldPwd,String newPwd,String confirmNewPwd){
        Map<String,String> map = new HashMap<>();
        // The request keys are oldPassword, newPassword and reNewsPassword, in the spelling used
        // here.
        map.put("oldPassword",oldPwd);
        map.put("newPassword",newPwd);
        map.put("reNewsPassword",confirmNewPwd);

        UsercenterApi.getInstance().changePassword(map, new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(Object s) {
                // The response body is discarded, and listeners receive an empty string as the
                // success payload.
                loadSuccess("");
            }
        });
    }
}
