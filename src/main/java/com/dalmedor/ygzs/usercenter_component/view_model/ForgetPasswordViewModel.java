/*
 * Holds the reset form's four fields, checks them, and drives the model's two requests, turning
 * each result into a toast plus a view callback. Each request registers a fresh listener just
 * before the call, and every callback of that listener unregisters it first, so a listener handles
 * one response. checkPhone and inputCheck are separate from the requests, which send the fields
 * exactly as they are.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordViewModel.ForgetPasswordView, ForgetPasswordModel> {

    public String phone;
    public String verifyCode;
    public String pwd;
    public String confirmPwd;

    public ForgetPasswordViewModel() {
        model = new ForgetPasswordModel();
    }

    /**
     * Returns false at the first failing check after toasting why. It checks for an empty phone
     * first, then for a phone that fails the exact mobile-number pattern.
     */
    public boolean checkPhone() {
        if (StringUtils.isEmpty(phone)) {
            getPageView().showToast("请输入电话号码");
            return false;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            getPageView().showToast("请输入正确格式手机号");
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears. For
     * example, an empty code with mismatched passwords reports only the missing code. The first
     * two checks repeat checkPhone.
     */
    public boolean inputCheck() {
        if (StringUtils.isEmpty(phone)) {
            getPageView().showToast("请输入电话号码");
            return false;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            getPageView().showToast("请输入正确格式手机号");
            return false;
        }
        if (StringUtils.isEmpty(verifyCode)) {
            getPageView().showToast("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(pwd)) {
            getPageView().showToast("请输入密码");
            return false;
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            getPageView().showToast("请输入确认密码");
            return false;
        }
        // Reached only when both passwords are non-empty, so pwd is not null here.
        if (!pwd.equals(confirmPwd)) {
            getPageView().showToast("两次输入密码不一致");
            return false;
        }
        return true;
    }

    private class SendVerifyCodeListener implements BaseModel.IModelListener<Object> {

        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            model.unRegister(this);
            getPageView().showToast("验证码发送成功");
            getPageView().sendVerifyCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            // Failure shows fixed text rather than the server message, unlike the reset listener.
            model.unRegister(this);
            getPageView().showToast("验证码发送失败");
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
        }
    }

    public void getVerCode() {
        model.register(new SendVerifyCodeListener());
        model.getVerCode(phone);
    }

    public void forgetPassword() {
        model.register(new ForgetPasswordListener());
        // The keys tel, code, password and repassword carry the form fields unchanged.
        HashMap<String, String> params = new HashMap<>();
        params.put("tel", phone);
        params.put("code", verifyCode);
        params.put("password", pwd);
        params.put("repassword", confirmPwd);
        model.forgetPassword(params);
    }

    private class ForgetPasswordListener implements BaseModel.IModelListener<Object> {

        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            model.unRegister(this);
            getPageView().showToast("修改成功");
            getPageView().forgetPassword();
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

    public interface ForgetPasswordView extends IBaseView {
        void sendVerifyCode();
        void forgetPassword();
    }
}
