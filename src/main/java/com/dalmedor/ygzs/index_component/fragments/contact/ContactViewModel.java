/*
 * Sits between ContactFragment and ContactModel: it loads the map as soon as it is built, turns
 * each SVGMapBean into a CityBean for drawing, and loads teachers for the city in cityId. Map
 * results arrive in this class's own listener methods, teacher results in a TeacherModelListener
 * registered per request. Each callback unregisters its listener first, so the shared model
 * delivers the next result only to the listener registered for that request.
 */
package com.dalmedor.ygzs.index_component.fragments.contact;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.widget.CityBean;
import com.dalmedor.ygzs.index_component.api.beans.SVGMapBean;
import com.dalmedor.ygzs.index_component.api.beans.TeacherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 联系老师viemodel
 */
public class ContactViewModel extends BaseViewModel<ContactViewModel.IMainView, ContactModel>
        implements BaseModel.IModelListener<List<SVGMapBean>>
{
    public List<CityBean> cityList = new ArrayList<>();
    public List<SVGMapBean> svgMapList = new ArrayList<>();
    /**
     * Set by the fragment from the tapped region before getTeacherList() is called; 0 until then.
     */
    public int cityId = 0;

    public ContactViewModel()
    {
        model = new ContactModel();
        model.register(this);
        // Registration comes before loading so the first result reaches onLoadFinish.
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, List<SVGMapBean> svgMapList)
    {
        model.unRegister(this);
        // A null list is treated as empty, so the view gets an empty city list and shows its empty
        // state.
        if (svgMapList == null)
            svgMapList = new ArrayList<>();

        this.svgMapList = svgMapList;

        cityList = new ArrayList<>();
        CityBean cityBean;
        //获取地图数据并对地图设置数据
        for (int i = 0; i < svgMapList.size(); i++)
        {
            SVGMapBean svgMapBean = svgMapList.get(i);
            cityBean = new CityBean();
            // Full opacity and a stroke width of 1 are fixed here; colours, name, cabinId and path
            // come from the bean.
            cityBean.fillAlpha = 1.0f;
            cityBean.fillColor = svgMapBean.fillColor;
            cityBean.strokeColor = svgMapBean.strokeColor;
            cityBean.strokeWidth = 1;
            cityBean.name = svgMapBean.name;
            cityBean.cabinId = svgMapBean.cabinId;
            cityBean.pathData = svgMapBean.pathData;
            cityList.add(cityBean);
        }

        //把cityList传给view，更新地图绘制
        getPageView().onCityListLoaded(cityList);

    }

    protected void getTeacherList(){
        // A new listener for each request; it unregisters itself on its first callback.
        model.register(new TeacherModelListener());
        model.loadTeacherList(cityId);
    }

    public class TeacherModelListener implements BaseModel.IModelListener<List<TeacherBean>>{

        @Override
        public void onLoadFinish(BaseModel model, List<TeacherBean> teacherBeans) {
            model.unRegister(this);
            if (teacherBeans == null)
                teacherBeans = new ArrayList<>();
            getPageView().onTeacherListLoaded(teacherBeans);
        }

        @Override
        public void onLoadFail(BaseModel model, String errorMsg) {
            model.unRegister(this);
            // A failed teacher load is shown as an empty list, hiding the teacher strip, instead
            // of an error page.
            getPageView().onTeacherListLoaded(new ArrayList<TeacherBean>());
        }

        @Override
        public void onLoginInvalid(BaseModel model, String errorMsg) {
            model.unRegister(this);
            getPageView().toLogin();
        }
    }



    @Override
    public void onLoadFail(BaseModel model, String errorMsg)
    {
        model.unRegister(this);
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String errorMsg)
    {
        model.unRegister(this);
        getPageView().showLogin();
    }


    public interface IMainView extends IBaseView
    {
        void onCityListLoaded(List<CityBean> cityList);
        void onTeacherListLoaded(List<TeacherBean> teacherList);
    }

    /**
     * 重新加载数据
     */
    public void retryToLoad()
    {
        model.register(this);
        model.load();
    }

}
