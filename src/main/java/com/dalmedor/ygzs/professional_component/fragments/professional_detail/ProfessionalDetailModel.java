/*
 * Fetches one professional's detail through ProfessionalApi and reports the outcome through
 * BaseModel's loadSuccess and loadFail. The id is fixed at construction, so each instance serves a
 * single professional.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional_detail;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.professional_component.api.ProfessionalApi;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalDetailBean;

public class ProfessionalDetailModel extends BaseModel<ProfessionalDetailBean> {
    private int professionalId;

    public ProfessionalDetailModel(int professionalId){
        this.professionalId = professionalId;
    }
    @Override
    protected void load() {
        // The observer is given this model; onError passes on only the error message, and onNext
        // forwards the bean unchanged.
        ProfessionalApi.getInstance().getProfessionalDetail(professionalId, new BaseObserver<ProfessionalDetailBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.message);
            }

            @Override
            public void onNext(ProfessionalDetailBean professionalDetailBean) {
                loadSuccess(professionalDetailBean);
            }
        });
    }

    @Override
    public void refresh() {

    }
}
