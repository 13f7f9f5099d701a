/*
 * Holds the four query fields, checks them, builds the request map and relays model results to the
 * fragment through HighExamsQueryView. Each search creates a new HeightLevelScoreListener on the
 * model. The listener unregisters itself in every outcome, so repeated searches do not pile up
 * listeners. Captcha loading skips the listener path and passes the image string straight to the
 * view.
 */
package com.dalmedor.ygzs.index_component.fragments.high_exams;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class HighExamsQueryViewModel extends BaseViewModel<HighExamsQueryViewModel.HighExamsQueryView, HighExamsQueryModel> {
    /**
     * Public fields filled from outside; checkInputVerify requires all four to be non-empty before
     * a query is sent.
     */
    public String userName;
    public String examCard;
    public String idCard;
    public String verifyCode;

    public HighExamsQueryViewModel() {
        super();
        model = new HighExamsQueryModel();
    }

    public class HeightLevelScoreListener implements BaseModel.IModelListener<HeightLevelScoreBean> {

        @Override
        public void onLoadFinish(BaseModel model, HeightLevelScoreBean data) {
            // Unregistering first makes the listener fire only once per search.
            model.unRegister(this);
            getPageView().heightLevelScore(data);
            // A new captcha is requested after a result arrives, and onLoadFail does the same
            // after a failure.
            getPageView().refreshImageCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String msg) {
            model.unRegister(this);
            getPageView().showToast(msg);
            getPageView().refreshImageCode();

        }

        @Override
        public void onLoginInvalid(BaseModel model, String msg) {
            model.unRegister(this);
            // On an invalid login, only the login redirect happens; the captcha is not refreshed.
            getPageView().toLogin();
        }
    }


    public interface HighExamsQueryView extends IBaseView {
        void heightLevelScore(HeightLevelScoreBean data);

        void getImgView(String base64Data);

        void refreshImageCode();
    }


    /**
     * Checks run in a fixed order: name, exam card, ID card, then code. For example, with a name
     * filled in but an empty exam card, only the exam-card toast shows, the method returns false,
     * and the later fields are not checked.
     */
    public boolean checkInputVerify() {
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

    public void getImg() {
        model.getImg(new BaseObserver<String>(model) {
            @Override
            public void onNext(String data) {
                getPageView().getImgView(data);
            }

            // Errors are ignored, so the previous captcha image stays on screen.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    public void heightLevelScore() {
        Map<String, String> param = new HashMap<>();
        // These keys are the request parameter names sent to the API.
        param.put("name", userName);
        param.put("examid", examCard);
        param.put("idcard", idCard);
        param.put("code", verifyCode);
        model.heightLevelScore(param);
        // A new listener is registered for each search and later removed by its own callbacks.
        model.register(new HeightLevelScoreListener());
    }


}
