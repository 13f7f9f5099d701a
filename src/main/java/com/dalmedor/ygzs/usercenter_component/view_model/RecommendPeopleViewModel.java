/*
 * Keeps the accumulated recommended-people list for a paging screen and turns model callbacks into
 * view calls. The constructor creates the model and registers itself as its listener once, so
 * tryToRefresh and tryToLoadNextPage only forward to the model. Results come back through
 * onLoadFinish, onLoadFail and onLoginInvalid. Each finished load hands the view the whole
 * accumulated list, not just the new page.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.bean.RecommendPeopleBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendPeopleViewModel extends BaseViewModel<RecommendPeopleViewModel.RecommendPeopleView, RecommendPeopleModel> implements BasePagingModel.IModelListener<List<RecommendPeopleBean.InviteListBean>> {
    /**
     * Grows by one page per successful non-empty load and is cleared on each refresh; the same
     * list instance is passed to the view every time.
     */
    List<RecommendPeopleBean.InviteListBean> recommendPeopleList = new ArrayList<>();

    public RecommendPeopleViewModel(){
        model = new RecommendPeopleModel();
        model.register(this);
    }


    @Override
    public void onLoadFinish(BasePagingModel model, List<RecommendPeopleBean.InviteListBean> recommendPeopleBeans, boolean isListEmpty, boolean isRefresh, boolean hasNextPage) {
        // Cleared before the empty check, so an empty refresh leaves the view with an empty list.
        if (isRefresh){
            recommendPeopleList.clear();
        }

        if (isListEmpty){
            if (isRefresh){
                getPageView().onRefreshEmpty();
            }else
            getPageView().onLoadMoreEmpty();
        }else {
            recommendPeopleList.addAll(recommendPeopleBeans);
        }

        // Called even when the page was empty, so the view always redraws from the current list.
        getPageView().onLoadRecommendPeople(recommendPeopleList);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (isRefresh){
            getPageView().onRefreshFailure(message);
        }else{
            getPageView().onLoadMoreFailure(message);
        }
    }

    @Override
    public void onLoginInvalid(BasePagingModel model, String message, boolean isRefresh) {
        // Only a failed refresh asks for login; an invalid login during a next-page load is shown
        // as a load-more failure with its message.
        if (isRefresh){
            getPageView().showLogin();
        }else{
            getPageView().onLoadMoreFailure(message);
        }
    }

    public void tryToRefresh(){
        model.refresh();
    }

    public void tryToLoadNextPage(){
        model.loadNextPage();
    }


    public interface RecommendPeopleView extends IBasePagingView{
        void onLoadRecommendPeople(List<RecommendPeopleBean.InviteListBean> recommendPeopleBeans);
    }
}
