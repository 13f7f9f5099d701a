/*
 * Fetches the majors of one college from ProfessionalApi, using the collegeId fixed at
 * construction, and reports them through BaseModel. A response passes professionalList to
 * loadSuccess, and an error passes its message to loadFail. refresh does nothing.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.professional_component.api.ProfessionalApi;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalBean;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalListBean;

import java.util.List;

public class ProfessionalModel extends BaseModel<List<ProfessionalBean>> {

    /**
     * Set once by the constructor, so every request this model makes is for the same college.
     */
    private int collegeId;

    public ProfessionalModel(int collegeId){
        this.collegeId = collegeId;
    }

    @Override
    protected void load() {
        ProfessionalApi.getInstance().getProfessionalList(collegeId, new BaseObserver<ProfessionalListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(ProfessionalListBean professionalListBean) {
                loadSuccess(professionalListBean.professionalList);
            }
        });
    }

    @Override
    public void refresh() {

    }
}
