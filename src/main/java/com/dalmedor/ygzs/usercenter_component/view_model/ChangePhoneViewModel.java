/*
 * Runs the change-phone flow in three steps. It requests a code for the current number, then a
 * code for the new number, then submits both numbers with both codes. Each step registers its own
 * listener on ChangePhoneModel before making its call. The listener unregisters itself on every
 * outcome, so only the step just started handles the next result. Validation is split into
 * checkPhone, verifyNewPhone and verifyChangePhone so the page can check the matching fields
 * before each request.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneViewModel extends BaseViewModel<ChangePhoneViewModel.ChangePhoneView, ChangePhoneModel> {

    /**
     * Starts as an empty string while the other fields start null; StringUtils.isEmpty treats both
     * the same.
     */
    public String phone="";
    public String verifyCode;
    public String newPhone;
    public String newVerifyCode;

    public ChangePhoneViewModel() {
        model = new ChangePhoneModel();
    }

    public boolean checkPhone(){
        if (StringUtils.isEmpty(phone)){
            getPageView().showToast("请输入手机号");
            return false;
        }
        // A non-empty but malformed number gets a different message from an empty one.
        if (!RegexUtils.isMobileExact(phone)){
            getPageView().showToast("请输入正确格式手机号");
            return false;
        }
        return true;
    }

    public boolean verifyNewPhone(){
        if (StringUtils.isEmpty(newPhone)){
            getPageView().showToast("请输入新的手机号");
            return false;
        }
        if (!RegexUtils.isMobileExact(newPhone)){
            getPageView().showToast("请输入正确格式新的手机号");
            return false;
        }
        return true;
    }

    /**
     * Validates the new number, then the current number's code, then the new number's code. The
     * first failure shows its message and returns false.
     */
    public boolean verifyChangePhone(){

        if (!verifyNewPhone()){
            return false;
        }
        if (StringUtils.isEmpty(verifyCode)){
            getPageView().showToast("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(newVerifyCode)){
            getPageView().showToast("请输入确认验证码");
            return false;
        }
        return true;
    }

    public void getChangeTelCode(){
        model.register(new ChangeTelCodeListener());
        // The same model call serves both numbers; registering ChangeTelCodeListener routes this
        // result to sendCode.
        model.getChangeTelCode(phone);
    }

    public void getNewTelCode(){
        model.register(new NewTelCodeListener());
        // Registering NewTelCodeListener routes this result to sendNewCode instead.
        model.getChangeTelCode(newPhone);
    }

    public void changePhone(){
        model.register(new ChangeTelListener());
        // Request keys: tel and code hold the current number and its code, and changeTel and
        // changeCode hold the new ones.
        Map<String,String> map = new HashMap<>();
        map.put("tel",phone);
        map.put("code",verifyCode);
        map.put("changeTel",newPhone);
        map.put("changeCode",newVerifyCode);
        model.changePhone(map);
    }

    public interface ChangePhoneView extends IBaseView {

        /**
         * Called after the code for the current number has been sent.
         */
        void sendCode();

        void sendNewCode();

        void changePhone();

        @Override
        void showToast(String text);
    }

    public class ChangeTelCodeListener implements BaseModel.IModelListener<Object>{

        @Override
        public void onLoadFinish(BaseModel model, Object response) {
            model.unRegister(this);
            getPageView().showToast("发送成功");
            getPageView().sendCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            // The server's message is dropped and a generic failure text is shown, whereas
            // ChangeTelListener shows the message.
            getPageView().showToast("发送失败");
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            // On an invalid session it only unregisters, while the other two listeners also call
            // showLogin.
            model.unRegister(this);
        }
    }


    public class NewTelCodeListener implements BaseModel.IModelListener<Object>{
        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            model.unRegister(this);
            getPageView().showToast("发送成功");
            getPageView().sendNewCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast("发送失败");
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showLogin();
        }


    }

    public class ChangeTelListener implements BaseModel.IModelListener{
        @Override
        public void onLoadFinish(BaseModel model, Object response) {
            model.unRegister(this);
            getPageView().showToast("修改成功");
            // Shows the success toast, then hands control to the page's changePhone callback.
            getPageView().changePhone();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showLogin();
        }
    }
}
