/*
 * Keeps the accumulated push-message list and serves message details, turning model results into
 * view calls. List loads re-register this view model before each refresh or next page, and each of
 * its callbacks unregisters it, so it listens for one response at a time. Details use a second
 * model with their own one-shot listener, and detaching the UI also cancels that model.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.bean.PushMessageListBean;

import java.util.ArrayList;
import java.util.List;

public class MineMessageViewModel extends BaseViewModel<MineMessageViewModel.MineMessageView, MineMessageModel> implements BasePagingModel.IModelListener<List<PushMessageListBean.ArticleListBean>> {

    /**
     * Shared across pages: it is cleared on refresh, appended to on later pages, and handed to the
     * view as the same object.
     */
    List<PushMessageListBean.ArticleListBean> mMessageList=new ArrayList<>();

    public MineMessageViewModel() {
        model = new MineMessageModel();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<PushMessageListBean.ArticleListBean> list, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        // Because this runs first, a later response reaches this view model only after the next
        // tryToRefresh or tryToLoadNextPage registers it again.
        model.unRegister(this);
        if(isRefresh){
            mMessageList.clear();
        }
        if(isEmpty){
            if(isRefresh) {
                getPageView().onRefreshEmpty();
            }
            else {
                getPageView().onLoadMoreEmpty();
            }
        }else{
            mMessageList.addAll(list);
        }
        // Called even when the page is empty, so the view always gets the current list.
        getPageView().pushMessageListView(mMessageList);

    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        model.unRegister(this);
        if (isRefresh) {
            getPageView().showError();
        } else {
            getPageView().onLoadMoreFailure(message);
        }
    }

    @Override
    public void onLoginInvalid(BasePagingModel model, String message, boolean isRefresh) {
        model.unRegister(this);
        if(isRefresh){
            getPageView().showLogin();
        } else {
            getPageView().onLoadMoreFailure(message);
        }
    }

    public void tryToRefresh() {
        model.register(this);
        model.refresh();
    }

    public void tryToLoadNextPage(){
        model.register(this);
        model.loadNextPage();
    }

    // The detail goes to its own model, so a pending list page and the detail never reach each
    // other's listener.
    private final MineMessageModel detailModel = new MineMessageModel();

    public void pushMessageDetail(String pid){
        detailModel.register(new PushMessageDetailListener());
        detailModel.pushMessageDetail(pid);
    }

    @Override
    public void detachUI() {
        super.detachUI();
        // The detail model is not the base class's model, so it is cancelled here separately.
        detailModel.cancel();
    }

    public class PushMessageDetailListener implements BasePagingModel.IModelListener<PushMessageListBean>{


        @Override
        public void onLoadFinish(BasePagingModel model, PushMessageListBean result, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
            model.unRegister(this);
            getPageView().pushMessageDetail(result);
        }

        @Override
        public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BasePagingModel model, String message, boolean isRefresh) {
            model.unRegister(this);
            // Unlike the list callbacks, an invalid login here sends the view to login directly,
            // and a failure shows the message as a toast.
            getPageView().toLogin();
        }
    }

    public interface MineMessageView extends IBasePagingView {
        void pushMessageListView(List<PushMessageListBean.ArticleListBean> result);
        void pushMessageDetail(PushMessageListBean result);

    }


}
