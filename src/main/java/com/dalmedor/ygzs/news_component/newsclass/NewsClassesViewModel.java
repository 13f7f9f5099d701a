/*
 * Connects NewsClassesModel to the page view. loadData registers the view model as the model's
 * listener before calling getCachedDataAndLoad, so the results reach it. Each callback is then
 * forwarded to the view as data, as an error screen or as a login prompt.
 */
package com.dalmedor.ygzs.news_component.newsclass;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassBean;

import java.util.ArrayList;
import java.util.List;

public class NewsClassesViewModel extends BaseViewModel<NewsClassesViewModel.IMainView, NewsClassesModel> implements BaseModel.IModelListener<ArrayList<NewsClassBean>> {
    public interface IMainView extends IBaseView {
        void onNewsClassesLoaded(List<NewsClassBean> newsClasses);
    }

    public NewsClassesViewModel(String subsite){
        this.model = new NewsClassesModel(subsite);
    }

    public void loadData(){
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<NewsClassBean> newsClassBeans) {
        // A null result is replaced by an empty list, so the view gets a list it can size and
        // shows its empty state.
        if(newsClassBeans == null)newsClassBeans = new ArrayList<>();
        getPageView().onNewsClassesLoaded(newsClassBeans);
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMessage) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String errorMessage) {
        getPageView().showLogin();
    }
}
