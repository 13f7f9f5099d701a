/*
 * Fetches the college list from ProfessionalApi and reports the result through BaseModel. A
 * response passes its collegeList to loadSuccess, and an error passes its message to loadFail. The
 * observer is built with this model, and refresh does nothing.
 */
package com.dalmedor.ygzs.professional_component.fragments.college;

import android.util.Log;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.professional_component.api.ProfessionalApi;
import com.dalmedor.ygzs.professional_component.api.beans.CollegeBean;
import com.dalmedor.ygzs.professional_component.api.beans.CollegeListBean;

import java.util.List;

public class CollegeModel extends BaseModel<List<CollegeBean>> {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void load() {
        Log.d("CollegeLoad", "load");
        ProfessionalApi.getInstance().getCollegeList(new BaseObserver<CollegeListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(CollegeListBean collegeListBean) {
                loadSuccess(collegeListBean.collegeList);
            }
        });
    }

    @Override
    public void refresh() {

    }
}
