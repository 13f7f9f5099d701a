/*
 * Passes the news classes loaded by RecommandNewsModel to the view, turning a null result into an
 * empty list. A load failure maps to the error view and an invalid login to the login view. The
 * model is built in the constructor, but it gets this view model as its listener only in loadData.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.NewsClassBean;

import java.util.ArrayList;
import java.util.List;

public class RecommandNewsViewModel
        extends BaseViewModel<RecommandNewsViewModel.IMainView, RecommandNewsModel>
        implements BaseModel.IModelListener<List<NewsClassBean>> {

    public RecommandNewsViewModel(String subsite) {
        model = new RecommandNewsModel(subsite);
    }

    @Override
    public void onLoadFinish(BaseModel model, List<NewsClassBean> newsClassBeans) {
        if (newsClassBeans == null) {
            newsClassBeans = new ArrayList<>();
        }
        getPageView().onNewsClassLoaded(newsClassBeans);
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String errorMsg) {
        getPageView().showLogin();
    }

    public void retryToLoad() {
        // Reloads through load without registering again, so it relies on the registration done in
        // loadData.
        model.load();
    }

    public void loadData() {
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public interface IMainView extends IBaseView {

        void onNewsClassLoaded(List<NewsClassBean> newsClassBeans);
    }
}
