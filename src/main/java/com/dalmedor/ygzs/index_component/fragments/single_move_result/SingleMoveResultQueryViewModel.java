/*
 * Holds the query form's inputs and validates them against the on-screen captcha. It then sends
 * the name, the ID number and the captcha widget's key to HighExamsQueryModel. The model reports
 * back through a listener that unregisters itself and forwards the result or error to the page
 * view. After a success or a failure, both the image code and the text captcha are renewed.
 * SingleMoveResultQueryView is the contract the fragment implements.
 */
package com.dalmedor.ygzs.index_component.fragments.single_move_result;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryModel;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;

public class SingleMoveResultQueryViewModel extends BaseViewModel<SingleMoveResultQueryViewModel.SingleMoveResultQueryView, HighExamsQueryModel> {
    public String userName; // 姓名
    public String idCard; // 身份证号
    public String examCard; // 考号
    public String verifyCode; // 验证码

    public interface SingleMoveResultQueryView extends IBaseView {

        // 获取图片验证码返回
        void getImgView(String result);

        void refreshImageCode();

        // 获取单招录取信息返回
        void singleEnrollMsg(HeightLevelScoreBean result);

        // 获取自定义文字验证码
        String getCaptchaText();

        void refreshCaptchaText();

        // 获取查询请求使用的校验码
        String getSecretKey();
    }


    public void getImg(){
    }


    public SingleMoveResultQueryViewModel(){
        model = new HighExamsQueryModel();
    }



    // 获取单招录取信息
    public void singleEnrollMsg(){
        HashMap<String,String> params = new HashMap<>();
        params.put("studentName",userName);
        params.put("idcard",idCard);
        // The code parameter carries the widget's secret key, not the text the user typed;
        // verifyCode is only checked locally.
        params.put("code",getPageView().getSecretKey());

        model.singleEnrollMsg(params);
        model.register(new SingleEnrollMsgListener());
    }



    public class SingleEnrollMsgListener implements BaseModel.IModelListener<HeightLevelScoreBean> {
        @Override
        public void onLoadFinish(BaseModel model, HeightLevelScoreBean result) {
            // Each of the three callbacks removes this listener from the model before it acts on
            // the outcome.
            model.unRegister(this);

            // 获取单招录取信息成功，刷新验证码
            getPageView().singleEnrollMsg(result);
            // The result is handed over first; both captchas are renewed afterwards whether or not
            // the fragment found an admission.
            getPageView().refreshImageCode();
            getPageView().refreshCaptchaText();

        }

        @Override
        public void onLoadFail(BaseModel model, String errorMsg) {
            model.unRegister(this);
            getPageView().showToast(errorMsg);
            getPageView().refreshImageCode();
            // 获取单招录取信息失败，刷新验证码
            getPageView().refreshCaptchaText();

        }

        @Override
        public void onLoginInvalid(BaseModel model, String errorMsg) {
            // A login-expired response skips the toast and the captcha refresh and calls toLogin
            // instead.
            model.unRegister(this);
            getPageView().toLogin();

        }
    }

    // 验证输入
    public boolean checkInputVerify() {
        // Checks run in form order and stop at the first failure, so one tap shows only one toast:
        // for example, an empty name plus an empty ID shows just the name prompt.
        if (StringUtils.isEmpty(userName)) {
            getPageView().showToast("请输入姓名");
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

        // 验证自定义验证码
        if (!getPageView().getCaptchaText().equals(verifyCode.toLowerCase())) {
            getPageView().showToast("验证码输入错误");
            // 切换成另外一个验证码
            getPageView().refreshCaptchaText();
            return false;
        }

        return true;
    }
}
