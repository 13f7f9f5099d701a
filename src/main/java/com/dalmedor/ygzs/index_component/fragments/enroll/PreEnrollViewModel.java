/*
 * Holds the three form fields, checks them and submits them. checkInputVerify is meant to pass
 * before appointEnroll is called. appointEnroll maps the fields to request keys, hands them to
 * PreEnrollModel and registers a one-shot listener that reports the outcome to the page through
 * toasts and the PreEnrollView callback.
 */
package com.dalmedor.ygzs.index_component.fragments.enroll;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class PreEnrollViewModel extends BaseViewModel<PreEnrollViewModel.PreEnrollView, PreEnrollModel> {
    /**
     * Sent as "volunteer"; the fragment fills it from the major selection result.
     */
    public String major;

    public String school;

    public String like;

    public PreEnrollViewModel() {
        model = new PreEnrollModel();
    }

    /**
     * Checks major, school and like in that order and stops at the first one that is null or of
     * length zero, so only one toast shows at a time. For example, with major set and school
     * empty, the user sees the school prompt and nothing about like. A value made only of spaces
     * counts as filled and passes.
     */
    public boolean checkInputVerify() {
        if (StringUtils.isEmpty(major)) {
            getPageView().showToast("请选择报考专业");
            return false;
        }

        if (StringUtils.isEmpty(school)) {
            getPageView().showToast("请填写高中毕业院校");
            return false;
        }

        if (StringUtils.isEmpty(like)) {
            getPageView().showToast("请填写个人兴趣爱好");
            return false;
        }

        return true;
    }

    public void appointEnroll(){
        Map<String,String> params=new HashMap<>();
        params.put("volunteer",major);
        params.put("graduationschool",school);
        params.put("hobby",like);

        model.appointEnroll(params);
        // The listener receives the outcome of the request started on the line above.
        model.register(new AppointEnrollListener());
    }

    public interface PreEnrollView extends IBaseView {
        void appointEnroll();
    }

    /**
     * Each callback unregisters itself first, so a listener handles a single outcome. A failure
     * shows the error text and keeps the form open, while success shows a toast and closes the
     * form through PreEnrollView.appointEnroll.
     */
    public class AppointEnrollListener implements BaseModel.IModelListener {

        @Override
        public void onLoadFinish(BaseModel model, Object data) {
            model.unRegister(this);
            getPageView().showToast("报名成功");
            getPageView().appointEnroll();
        }

        @Override
        public void onLoadFail(BaseModel model, String errorMsg) {
            model.unRegister(this);
            getPageView().showToast(errorMsg);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String errorMsg) {
            model.unRegister(this);
            // An invalid login sends the page to login with no toast.
            getPageView().toLogin();
        }
    }

}
