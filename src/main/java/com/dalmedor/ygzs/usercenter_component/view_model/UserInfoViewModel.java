/*
 * Loads the user info and then the reservation info for the profile page, and uploads a new image.
 * loadData registers a one-shot listener and requests user info. Only when that succeeds does its
 * listener add a reservation listener and start the second request, so reservation info is not
 * requested after a failed user-info load. Each listener removes itself on its first callback, so
 * the user-info listener is gone before the reservation listener is added. Uploads use a separate
 * model, which detachUI cancels.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.api.beans.ReservationBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;

public class UserInfoViewModel extends BaseViewModel<UserInfoViewModel.IMainView, UserInfoModel> {

    public interface IMainView extends IBaseView {
        void onUserInfoLoaded(UserInfoBean userInfo);

        void onReservationLoaded(ReservationBean reservationInfo);

        void uploadImageView();
    }

    /**
     * Set by the listeners on success; a failure leaves the previous values in place.
     */
    public UserInfoBean userInfo;
    public ReservationBean reservationInfo;


    public UserInfoViewModel() {

        model = new UserInfoModel();
    }

    public void loadData() {
        model.register(new UserModelListener());
        model.loadUserInfo();
    }

    public class UserModelListener implements BaseModel.IModelListener<UserInfoBean> {

        @Override
        public void onLoadFinish(BaseModel model, UserInfoBean userInfo) {
            model.unRegister(this);
            // Qualified with the outer class because the parameter has the same name.
            UserInfoViewModel.this.userInfo = userInfo;
            getPageView().onUserInfoLoaded(userInfo);
            // Registered on the model that delivered the result; the request itself goes through
            // the view model's model field.
            model.register(new ReservationModelListener());
            UserInfoViewModel.this.model.loadReservationInfo();
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showError();
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showLogin();
        }
    }

    public class ReservationModelListener implements BaseModel.IModelListener<ReservationBean> {

        @Override
        public void onLoadFinish(BaseModel model, ReservationBean result) {
            model.unRegister(this);
            // Stored before the view is told, so the view can read reservationInfo from here
            // during the callback.
            reservationInfo = result;

            getPageView().onReservationLoaded(result);
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showError();
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showLogin();
        }
    }

    // The upload goes to its own model, so the user-info and reservation listeners never receive
    // its result, nor the upload listener theirs.
    private final UserInfoModel uploadModel = new UserInfoModel();

    public void uploadImage(String imageUrl){
        uploadModel.uploadImage(imageUrl);
        // The listener is added after the upload starts; the response arrives later, on the main
        // thread.
        uploadModel.register(new UploadImageListener());
    }

    @Override
    public void detachUI() {
        super.detachUI();
        uploadModel.cancel();
    }

    /**
     * Raw listener: the upload result is not used, and the view is only told that the upload
     * finished and shown a toast.
     */
    public class UploadImageListener implements BaseModel.IModelListener{

        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            model.unRegister(this);
            getPageView().uploadImageView();
            getPageView().showToast("修改成功");
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        /**
         * An invalid login only unregisters; the view gets no call.
         */
        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
        }

    }
}
