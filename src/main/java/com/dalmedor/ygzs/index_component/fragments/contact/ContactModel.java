/*
 * Fetches data for the contact screen through IndexApi: load() gets the SVG map regions and
 * loadTeacherList() gets the teachers of one city. Both requests report through the same
 * loadSuccess and loadFail calls, so the view model registers only the matching listener before
 * each request to keep map and teacher results apart.
 */
package com.dalmedor.ygzs.index_component.fragments.contact;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.SVGMapListBean;
import com.dalmedor.ygzs.index_component.api.beans.TeacherListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

/**
 * @description 联系老师模型
 */
public class ContactModel extends BaseModel
{
    @Override
    protected void load()
    {

        IndexApi.getInstance().getSvgMapData(new BaseObserver<SVGMapListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(SVGMapListBean svgMapListBean) {
                loadSuccess(svgMapListBean.svgMapList);
            }
        });
    }



    /**
     * Left empty; reloading goes through load() instead.
     */
    @Override
    public void refresh()
    {

    }


    protected void loadTeacherList(int cityId){
        IndexApi.getInstance().getTeacherList(cityId, new BaseObserver<TeacherListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(TeacherListBean teacherListBean) {
                loadSuccess(teacherListBean.teacherList);
            }
        });
    }


}
