/*
 * Holds the four form inputs, validates them and reuses HighExamsQueryModel to fetch the captcha
 * and submit the single-exam admission query. Results reach the page through SingleMoveQueryView.
 * The captcha arrives via a BaseObserver callback. The query result arrives via a listener
 * registered on the model, and that listener removes itself on whichever outcome it receives.
 */
package com.dalmedor.ygzs.index_component.fragments.single_move;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;

public class SingleMoveQueryViewModel extends BaseViewModel<SingleMoveQueryViewModel.SingleMoveQueryView, HighExamsQueryModel> {
    /**
     * Public fields, read by checkInputVerify and singleEnrollMsg; nothing in this class assigns
     * them.
     */
    public String userName;   //姓名

    public String examCard;   //准考证号

    public String idCard;     //身份证号

    public String verifyCode; //验证码

    public SingleMoveQueryViewModel() {
        model = new HighExamsQueryModel();
    }

    /**
     * 检查验证用户输入内容
     */
    public boolean checkInputVerify() {
        // Fields are checked in form order, and only the first empty one is reported. With the
        // name filled and the exam number null, the user sees the exam-number toast and false is
        // returned. A whitespace-only value counts as non-empty.
        boolean isVerify = false;
        if (StringUtils.isEmpty(userName)) {
            getPageView().showToast("请输入姓名");
        } else if (StringUtils.isEmpty(examCard)) {
            getPageView().showToast("请输入准考证号");
        } else if (StringUtils.isEmpty(idCard)) {
            getPageView().showToast("请输入身份证号");
        } else if (StringUtils.isEmpty(verifyCode)) {
            getPageView().showToast("请输入验证码");
        } else {
            isVerify = true;
        }
        return isVerify;
    }

    /**
     * 获取验证码图片
     */
    public void getImg() {
        // A successful response is a base64 string, handed unchanged to getImgView.
        model.getImg(new BaseObserver<String>(model) {
            @Override
            public void onNext(String value) {
                getPageView().getImgView(value);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * 单招考试录取查询
     */
    public void singleEnrollMsg() {
        // Map keys are the request field names expected by the query endpoint.
        HashMap<String, String> body = new HashMap<>();
        body.put("studentName", userName);
        body.put("examid", examCard);
        body.put("idcard", idCard);
        body.put("code", verifyCode);
        model.singleEnrollMsg(body);
        // A fresh listener is registered for each submission. Because every callback unregisters
        // it, repeated searches do not pile up listeners.
        model.register(new SingleEnrollMsgListener());
    }

    public class SingleEnrollMsgListener implements BaseModel.IModelListener<HeightLevelScoreBean> {

        @Override
        public void onLoadFinish(BaseModel model, HeightLevelScoreBean data) {
            // On success the page navigates to the result first, then requests a new captcha for
            // the next query.
            model.unRegister(this);
            getPageView().singleEnrollMsg(data);
            getPageView().refreshImageCode();
        }

        @Override
        public void onLoadFail(BaseModel model, String errorMsg) {
            model.unRegister(this);
            getPageView().showToast(errorMsg);
            getPageView().refreshImageCode();
        }

        @Override
        public void onLoginInvalid(BaseModel model, String errorMsg) {
            // An invalid login sends the user to the login page without refreshing the captcha.
            model.unRegister(this);
            getPageView().toLogin();
        }
    }

    /**
     * Implemented by SingleMoveQueryFragment.
     */
    public interface SingleMoveQueryView extends IBaseView {
        void singleEnrollMsg(HeightLevelScoreBean data);

        void refreshImageCode();

        void getImgView(String img);
    }
}
