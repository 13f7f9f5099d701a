/*
 * Holds the phone, name, ID card and guardian phone typed into the profile-completion form,
 * validates them and submits them. checkInput stops at the first problem and shows one toast for
 * it. perfectUserInfo sends the fields without checking them, so validation depends on checkInput
 * being called first. Each submission registers a new listener that removes itself on its first
 * callback.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPerfectViewModel extends BaseViewModel<UserInfoPerfectViewModel.UserInfoPerfectView, UserInfoPerfectModel> {

    /**
     * Set by the page before checkInput and perfectUserInfo, and null until then;
     * StringUtils.isEmpty treats null as empty.
     */
    public String phone;
    public String userName;
    public String idCard;
    public String guarderPhone;

    public interface UserInfoPerfectView extends IBaseView {
        void perfectUserInfoView();
    }

    public UserInfoPerfectViewModel() {
        model = new UserInfoPerfectModel();
    }

    public boolean checkInput() {
        if (StringUtils.isEmpty(phone)) {
            getPageView().showToast("请输入手机号码");
            return false;
        }

        // Format is checked only after emptiness, so an empty field gets the enter-a-value toast
        // rather than the format toast.
        if (!RegexUtils.isMobileExact(phone)) {
            getPageView().showToast("请输入正确格式手机号");
            return false;
        }

        if (StringUtils.isEmpty(userName)) {
            getPageView().showToast("请输入姓名");
            return false;
        }

        if (StringUtils.isEmpty(idCard) ) {
            getPageView().showToast("请输入身份证号");
            return false;
        }else
            if (!RegexUtils.isIDCard18(idCard) && !RegexUtils.isIDCard15(idCard)) {
            getPageView().showToast("请输入正确格式身份证号");
            return false;
        }

        if (StringUtils.isEmpty(guarderPhone)) {
            getPageView().showToast("请输入监护人联系电话");
            return false;
        }

        if (!RegexUtils.isMobileExact(guarderPhone)) {
            getPageView().showToast("请输入正确格式联系电话");
            return false;
        }
        return true;
    }

    public void perfectUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("tel", phone);
        map.put("name", userName);
        map.put("idCard", idCard);
        map.put("parentTel", guarderPhone);
        // Registered before the request starts, so the listener is in place for the result.
        model.register(new PerfectUserInfoListener());
        model.perfectUserInfo(map);
    }

    public class PerfectUserInfoListener implements BaseModel.IModelListener{
        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            model.unRegister(this);

            getPageView().showToast("修改成功");
            getPageView().perfectUserInfoView();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        /**
         * An invalid login only unregisters; the view gets no call and no toast.
         */
        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
        }
    }
}
