/*
 * Connects a ProfessionalModel for one college to the majors list page. A finished load becomes
 * onProfessionalListLoaded, a failure becomes the error view, and an invalid login becomes the
 * login view.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalBean;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalViewModel extends BaseViewModel<ProfessionalViewModel.IMainView,ProfessionalModel> implements BaseModel
        .IModelListener<List<ProfessionalBean>> {

    private int collegeId;

    public ProfessionalViewModel(int collegeId) {
        this.collegeId = collegeId;
        model = new ProfessionalModel(collegeId);
        // The listener is registered once, here, whereas CollegeViewModel registers on each
        // loadData call.
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel base, List<ProfessionalBean> data) {
        // A null result becomes an empty list, which the page shows as its empty state.
        if (data == null){
            data = new ArrayList<>();
        }
        getPageView().onProfessionalListLoaded(data);
    }

    @Override
    public void onLoadFail(BaseModel base, String error) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel base, String error) {
        getPageView().showLogin();
    }

    public void tryToLoad(){
        // Calls load directly, unlike loadData, which goes through getCachedDataAndLoad.
        model.load();
    }

    public void loadData(){
        model.getCachedDataAndLoad();
    }

    public interface IMainView extends IBaseView{
        void onProfessionalListLoaded(List<ProfessionalBean> professionalBeans);
    }
}
