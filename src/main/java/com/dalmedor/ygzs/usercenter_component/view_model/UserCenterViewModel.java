/*
 * Drives the user-center screen: it loads the user info, keeps the login state and runs the share
 * and test-card requests. loadData registers this object with the main model and asks for cached
 * data and then a load. Each result callback unregisters it again, so it listens only until the
 * first result after each loadData. Share and test card use their own model instances and
 * short-lived listener objects that remove themselves on their first callback and forward the
 * result to the view. detachUI also cancels those two extra models.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;
import com.dalmedor.ygzs.usercenter_component.bean.ShareHtmlBean;

public class UserCenterViewModel extends BaseViewModel<UserCenterViewModel.IMainView, UserCenterModel> implements BaseModel.IModelListener<UserInfoBean> {

    /**
     * Becomes true after user info loads. After a failed load it is true only if a member token is
     * stored, and after an invalid login it is false.
     */
    public boolean isLogin = false;

    /**
     * Last user info that loaded; failures leave it unchanged.
     */
    public UserInfoBean userInfoBean;

    public interface IMainView extends IBaseView {
        void onUserInfoLoaded(UserInfoBean userInfo);
        void shareToHtmlView(ShareHtmlBean bean);
        void toTestCard();
        void toTestCard(String url);
    }

    /**
     * No listener is registered here; loadData registers one on each call.
     */
    public UserCenterViewModel() {
        model = new UserCenterModel();
    }

    @Override
    public void onLoadFinish(BaseModel model, UserInfoBean userInfoBean) {
        isLogin = true;
        this.userInfoBean = userInfoBean;
        getPageView().onUserInfoLoaded(userInfoBean);
        // Unregistered until the next loadData registers it again.
        model.unRegister(this);
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        model.unRegister(this);
        // a stored token still counts as logged in when the request fails
        isLogin = !TextUtils.isEmpty(BasicDataPreferenceUtil.getInstance().getString("memberToken"));
        // The view gets null both here and on an invalid login, so isLogin is what separates the
        // two cases.
        getPageView().onUserInfoLoaded(null);
    }

    @Override
    public void onLoginInvalid(BaseModel model, String message) {
        model.unRegister(this);
        isLogin = false;
        getPageView().onUserInfoLoaded(null);
    }

    public void loadData() {
        // Must come before getCachedDataAndLoad so this listener is in place when the result
        // arrives.
        model.register(this);
        model.getCachedDataAndLoad();
    }

    // Share and test card each go to their own model, so no other listener receives their response.
    private final UserCenterModel shareModel = new UserCenterModel();
    private final UserCenterModel testCardModel = new UserCenterModel();

    public void shareToHtml(){
        shareModel.shareToHtml();
        // The listener is added after the request starts; the response arrives later, on the main
        // thread.
        shareModel.register(new ShareToHtmlListener());
    }

    public void buildTestCard() {
        // Each call adds a new BuildTestCardListener, which removes itself on its first callback.
        testCardModel.buildTestCard();
        testCardModel.register(new BuildTestCardListener());
    }

    @Override
    public void detachUI() {
        super.detachUI();
        // The share and test-card models are separate from the model field, so they are cancelled
        // here after the base detach.
        shareModel.cancel();
        testCardModel.cancel();
    }

    /**
     * Handles one test-card result: passes the ticket's path to the view on success, shows the
     * message on failure and opens login on an invalid login.
     */
    public class BuildTestCardListener implements BaseModel.IModelListener<AdmissionTicketBean> {
        @Override
        public void onLoadFinish(BaseModel model, AdmissionTicketBean result) {
            model.unRegister(this);
            String studentTestCardPath = "";
            // A null result or an empty path leaves the path empty, so the view is still called,
            // with an empty path.
            if (result != null && !TextUtils.isEmpty(result.getStudentTestCardPath())){
                studentTestCardPath = result.getStudentTestCardPath();
            }
            getPageView().toTestCard(studentTestCardPath);
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().toLogin();
        }
    }

    /**
     * Same one-shot pattern for the share page, passing the whole ShareHtmlBean to the view.
     */
    public class ShareToHtmlListener implements BaseModel.IModelListener<ShareHtmlBean> {

        @Override
        public void onLoadFinish(BaseModel model, ShareHtmlBean result) {
            model.unRegister(this);
            getPageView().shareToHtmlView(result);
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().toLogin();
        }
    }
}
