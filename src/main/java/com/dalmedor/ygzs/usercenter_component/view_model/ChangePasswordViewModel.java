/*
 * Holds the change-password fields bound to the page and validates them before ChangePasswordModel
 * submits them. Validation and submission are separate calls, so the page can call changePassword
 * only after checkPassword returns true. The registered listener shows either a success message or
 * the server's error through the page view.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordViewModel.ChangePasswordView, ChangePasswordModel> {
    public String pwd;
    public String newPwd;
    public String confirmPwd;

    public ChangePasswordViewModel() {
        model = new ChangePasswordModel();
    }

    /**
     * Checks in order that the old, new and confirm passwords are non-empty, then that new equals
     * confirm. The first failure shows its message and returns false. For example, a new "abc"
     * with a confirm "abd" fails only the last check.
     */
    public boolean checkPassword() {
        if (StringUtils.isEmpty(pwd)) {
            getPageView().showToast("请输入原密码");
            return false;
        }
        if (StringUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请输入新密码");
            return false;
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            getPageView().showToast("请输入新的确认密码");
            return false;
        }
        if (!newPwd.equals(confirmPwd)){
            getPageView().showToast("新密码和确认密码不一致");
            return false;
        }
        return true;
    }

    public void changePassword(){
        // The listener is registered before the request starts, so even a fast response finds it.
        model.register(new ChangePasswordListener());
        model.changePassword(pwd,newPwd,confirmPwd);
    }

    public class ChangePasswordListener implements BaseModel.IModelListener{

        @Override
        public void onLoadFinish(BaseModel model, Object response) {
            model.unRegister(this);
            getPageView().showToast("修改成功");
            getPageView().changePwdView();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            // On an invalid session it only unregisters, with no message or navigation.
            model.unRegister(this);
        }
    }

    public interface ChangePasswordView extends IBaseView {
        void changePwdView();

        @Override
        void showToast(String text);
    }
}
