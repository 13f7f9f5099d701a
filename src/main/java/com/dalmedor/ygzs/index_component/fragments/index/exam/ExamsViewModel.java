/*
 * Connects ExamsModel to the exam page: each queryTestInNow starts the request and registers a
 * fresh listener that forwards success, failure or login expiry to the view.
 */
package com.dalmedor.ygzs.index_component.fragments.index.exam;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.bean.MyTestListBean;

public class ExamsViewModel extends BaseViewModel<ExamsViewModel.IMainView, ExamsModel> {

    public ExamsViewModel() {
        model = new ExamsModel();
    }

    public void queryTestInNow() {
        model.queryTestInNow();
        model.register(new QueryTestInNowListener());
    }


    public interface IMainView extends IBaseView {
        void queryTestInErrorView();

        void queryTestInNowView(MyTestListBean myTestListBean);

    }

    public class QueryTestInNowListener implements BaseModel.IModelListener<MyTestListBean> {
        @Override
        public void onLoadFinish(BaseModel model, MyTestListBean myTestListBean) {
            // Each callback unregisters its listener first, so a listener answers one reply and
            // repeated calls do not pile up listeners.
            model.unRegister(this);
            getPageView().queryTestInNowView(myTestListBean);
        }

        @Override
        public void onLoadFail(BaseModel model, String tip) {
            model.unRegister(this);
            getPageView().queryTestInErrorView();
        }

        @Override
        public void onLoginInvalid(BaseModel model, String tip) {
            model.unRegister(this);
            // Login expiry sends the view to toLogin rather than showing an error.
            getPageView().toLogin();
        }
    }


}
