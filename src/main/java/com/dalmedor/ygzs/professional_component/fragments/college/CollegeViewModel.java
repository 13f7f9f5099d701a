/*
 * Connects CollegeModel to the college page by listening to the model. A finished load becomes
 * onCollegeLoaded, a failure becomes the error view, and an invalid login becomes the login view.
 */
package com.dalmedor.ygzs.professional_component.fragments.college;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.professional_component.api.beans.CollegeBean;

import java.util.ArrayList;
import java.util.List;

public class CollegeViewModel extends BaseViewModel<CollegeViewModel.IMainView, CollegeModel>
        implements BaseModel.IModelListener<List<CollegeBean>> {

    public CollegeViewModel() {
        model = new CollegeModel();
    }

    @Override
    public void onLoadFinish(BaseModel base, List<CollegeBean> data) {
        // A null result becomes an empty list, so the page shows its empty state without needing
        // its own null check.
        if (data == null) {
            data = new ArrayList<>();
        }
        getPageView().onCollegeLoaded(data);
    }

    @Override
    public void onLoadFail(BaseModel base, String error) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel base, String error) {
        getPageView().showLogin();
    }

    public void retryToLoad() {
        // Retry calls load directly, whereas loadData goes through getCachedDataAndLoad.
        model.load();
    }

    public void loadData() {
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public interface IMainView extends IBaseView {
        void onCollegeLoaded(List<CollegeBean> collegeList);
    }
}
