/*
 * Holds the login form, checks it, and logs in with a push token. On success it stores the member
 * token from the result before telling the view. The push token is fetched from the push SDK only
 * while the cached value is empty, then reused on later logins. Each login registers a new
 * listener that unregisters itself on any outcome.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import android.text.TextUtils;
import android.util.Log;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.base.utils.AppGlobals;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.api.beans.LoginResultBean;
import com.tencent.android.tpush.XGPushConfig;

public class LoginViewModel extends BaseViewModel<LoginViewModel.IMainView,LoginModel> {

    private String mPushToken="";

    public String phoneNumber="";
    public String passwd="";

    public LoginViewModel(){
        model = new LoginModel();
    }

    /**
     * Only checks for empty values; the phone number format is not checked here.
     */
    public boolean checkLoginParams(){
        if(TextUtils.isEmpty(phoneNumber)){
            getPageView().showToast("请输入手机号");
            return false;
        }
        if(TextUtils.isEmpty(passwd)){
            getPageView().showToast("请输入密码");
            return false;

        }

        return true;
    }

    public void login(){
        model.register(new LoginModelListener());
        if(TextUtils.isEmpty(mPushToken)){
            mPushToken = XGPushConfig.getToken(AppGlobals.getApplication());
        }
        Log.d("mPushToken",mPushToken);
        model.login(phoneNumber,passwd,mPushToken);
    }

    public interface IMainView extends IBaseView {
        void loginOk();
    }

    public class LoginModelListener implements BaseModel.IModelListener<LoginResultBean>{


        @Override
        public void onLoadFinish(BaseModel model, LoginResultBean result) {
            model.unRegister(this);
            // Saved before loginOk, so the view can read the token from preferences as soon as it
            // is told.
            BasicDataPreferenceUtil.getInstance().
                    setString("memberToken",result.memberToken.memberToken);
            getPageView().loginOk();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
        }
    }
}
