/*
 * Holds the logistics query form values, checks them, and drives HighExamsQueryModel for both the
 * captcha image and the query. getImg reports the image through the page view. logisticsQuery
 * sends the four fields and hands the outcome to a LogisticsQueryListener, which forwards it to
 * the page view and then detaches itself.
 */
package com.dalmedor.ygzs.index_component.fragments.notice_logistics.query;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;

public class NoticeLogisticsQueryViewModel extends BaseViewModel<NoticeLogisticsQueryViewModel.NoticeLogisticsQueryView, HighExamsQueryModel> {

    /**
     * Public form values sent as the request fields; the fragment binds this view model to its
     * layout through BR.viewModel.
     */
    public String userName, examCard, idCard, verifyCode;

    public interface NoticeLogisticsQueryView extends IBaseView {
        void logisticsQuery(NoticeLogisticsQueryBean result);
        void getImgView(String content);
        void refreshImageCode();
    }

    public NoticeLogisticsQueryViewModel() {
        model = new HighExamsQueryModel();
    }

    public boolean inputVerify(){

        // Checks run in form order and stop at the first empty field, so only one toast shows;
        // StringUtils.isEmpty treats null and "" alike.
        if (StringUtils.isEmpty(userName)) {
            getPageView().showToast("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(examCard)) {
            getPageView().showToast("请输入准考证号");
            return false;
        }
        if (StringUtils.isEmpty(idCard)) {
            getPageView().showToast("请输入身份证号");
            return false;
        }
        if (StringUtils.isEmpty(verifyCode)) {
            getPageView().showToast("请输入验证码");
            return false;
        }

        return true;
    }

    public void logisticsQuery(){
        // The keys name, examid, idcard and code carry the four form fields exactly as entered.
        HashMap<String, String> request = new HashMap<>();
        request.put("name", userName);
        request.put("examid", examCard);
        request.put("idcard",idCard);
        request.put("code", verifyCode);

        model.logisticsQuery(request);
        model.register(new LogisticsQueryListener());
    }

    public void getImg(){
        model.getImg(new BaseObserver<String>(model) {
            @Override
            public void onNext(String base64Data) {
                getPageView().getImgView(base64Data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }


    public class LogisticsQueryListener implements BaseModel.IModelListener<NoticeLogisticsQueryBean>{

        /**
         * Each callback unregisters this listener first, so a later query does not leave several
         * listeners answering one result.
         */
        @Override
        public void onLoadFinish(BaseModel model, NoticeLogisticsQueryBean result) {
            model.unRegister(this);
            getPageView().logisticsQuery(result);
            // The captcha is refreshed after both success and failure, so the next attempt uses a
            // new image.
            getPageView().refreshImageCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String failInfo) {
            model.unRegister(this);
            getPageView().showToast(failInfo);
            getPageView().refreshImageCode();
        }

        @Override
        public void onLoginInvalid(BaseModel model, String invalidInfo) {
            model.unRegister(this);
            // A login-invalid answer goes to the login page and does not refresh the captcha.
            getPageView().toLogin();
        }
    }
}
