/*
 * Backs a phone-number registration screen. The view fills the public input fields, calls the
 * check methods (each toasts the first problem found and returns false), then calls getVerCode or
 * register. Each of those attaches a new single-use listener to the model and then starts the
 * request. The listener detaches itself on success, failure or invalid login and reports through
 * IMainView. The push token read at construction is sent along with the registration.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.base.utils.AppGlobals;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.api.beans.RegisteResultBean;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.android.tpush.XGPushConfig;

public class UserRegisterViewModel extends BaseViewModel<UserRegisterViewModel.IMainView, UserRegisterModel> {
    //推送Token
    private String mPushToken = "";
    //手机号码
    public String phoneNumber = "";
    //密码
    public String passwd = "";
    //确认密码
    public String passwdConfirm = "";
    //邀请码
    public String invitationCode = "";
    //验证码
    public String vercode = "";
    //角色
    public String role = "";

    /**
     * The push token is read once here; register always sends this stored value.
     */
    public UserRegisterViewModel() {
        //获取从腾讯云推送SDK获取Token
        mPushToken = XGPushConfig.getToken(AppGlobals.getApplication());

        model = new UserRegisterModel();
        model.getCachedDataAndLoad();
    }

    /**
     * 验证手机号码是否有效
     */
    public boolean checkPhoneNumber() {
        //电话号码为空
        if (TextUtils.isEmpty(phoneNumber)) {
            // Emptiness is tested first, so an empty number gets this message rather than the
            // format one.
            getPageView().showToast("请输入电话号码");
            return false;
        } else if (!RegexUtils.isMobileExact(phoneNumber)) {
            getPageView().showToast("请输入正确格式手机号");
            return false;
        }
        return true;
    }

    /**
     * 验证注册数据是否有效
     */
    public boolean checkRegisterParams() {
        //电话号码为空
        if (TextUtils.isEmpty(phoneNumber)) {
            getPageView().showToast("请输入电话号码");
            return false;
        }
        //密码为空
        else if (TextUtils.isEmpty(passwd)) {
            getPageView().showToast("请输入密码");
            return false;
        } else if (TextUtils.isEmpty(passwdConfirm)) {
            getPageView().showToast("请输入二次确认密码");
            return false;
        } else if (!passwd.equals(passwdConfirm)) {
            getPageView().showToast("两次输入的密码不一致");
            return false;
        } else if (TextUtils.isEmpty(vercode)) {
            getPageView().showToast("请输入验证码");
            return false;
        }
        // Invitation code and role may be empty, and the phone number's format is not checked
        // here; only checkPhoneNumber checks the format.
        return true;
    }

    //获取验证码
    public void getVerCode() {
        //注册回调
        model.register(new SendVercodeModelListener());

        // Sends phoneNumber as it stands, without validating it.
        model.getVerCode(phoneNumber);
    }

    //注册
    public void register() {
        //注册回调
        model.register(new RegisterModelListener());

        // The listener is attached before the request starts, so it is in place when the model
        // reports back.
        model.registerAccount(phoneNumber, passwd, invitationCode, vercode, role, mPushToken);
    }

    private class SendVercodeModelListener implements BaseModel.IModelListener {

        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            // Detaching first makes each listener fire once; every getVerCode call attaches a
            // fresh one.
            model.unRegister(this);
            getPageView().showToast("验证码发送成功");
            getPageView().sendVerifyCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String strErrorInfo) {
            model.unRegister(this);
            getPageView().showToast("验证码发送失败");
        }

        @Override
        public void onLoginInvalid(BaseModel model, String strErrorInfo) {
            // An invalid login only detaches the listener and shows no message.
            model.unRegister(this);
        }
    }

    //注册回调
    private class RegisterModelListener implements BaseModel.IModelListener<RegisteResultBean> {

        @Override
        public void onLoadFinish(BaseModel model, RegisteResultBean result) {
            model.unRegister(this);
            // The member token is stored under "memberToken" before registerOk runs, so the view
            // can read it there.
            BasicDataPreferenceUtil.getInstance().setString("memberToken", result.memberToken);
            getPageView().showToast("注册成功");
            getPageView().registerOk();
        }

        @Override
        public void onLoadFail(BaseModel model, String strErrorInfo) {
            model.unRegister(this);
            // Shows the error text the model passes, unchanged.
            getPageView().showToast(strErrorInfo);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String strErrorInfo) {
            model.unRegister(this);
        }
    }

    public interface IMainView extends IBaseView {

        /**
         * 注册成功
         */
        void registerOk();

        /**
         * 获取验证码成功
         */
        void sendVerifyCode();
    }
}
