/*
 * Keeps the accumulated exam list for one exam type and turns paging results into view calls. It
 * registers itself once in the constructor and stays registered, so it receives every page the
 * model loads. The view drives loading through tryToRefresh and tryToLoadNextPage.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.bean.MyTestListBean;

import java.util.ArrayList;
import java.util.List;

public class MineExamViewModel extends BaseViewModel<MineExamViewModel.MineExamView, MineExamModel> implements BasePagingModel.IModelListener<List<MyTestListBean.ExamListBean>> {

    private List<MyTestListBean.ExamListBean> mineExamList=new ArrayList<>();

    public MineExamViewModel(String examType) {
        model = new MineExamModel(examType);
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<MyTestListBean.ExamListBean> list, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        // A refresh empties the list first, so a refreshed first page replaces earlier pages while
        // next pages append.
        if(isRefresh){
            mineExamList.clear();
        }
        if(isEmpty){
            if(isRefresh) {
                getPageView().onRefreshEmpty();
            }
            else {
                getPageView().onLoadMoreEmpty();
            }
        }else{
            mineExamList.addAll(list);
        }
        // Called even for an empty page, with the same list object each time. An empty next page
        // leaves earlier items shown.
        getPageView().mineExamViewLoad(mineExamList);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        // A failed refresh shows the full error state, and an invalid login shows the login view.
        // A failed next page only reports a load-more failure.
        if (isRefresh) {
            getPageView().showError();
        } else {
            getPageView().onLoadMoreFailure(message);
        }
    }

    @Override
    public void onLoginInvalid(BasePagingModel model, String message, boolean isRefresh) {
        if(isRefresh){
            getPageView().showLogin();
        } else {
            getPageView().onLoadMoreFailure(message);
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void tryToLoadNextPage(){
        model.loadNextPage();
    }


    public interface MineExamView extends IBasePagingView {
        void mineExamViewLoad(List<MyTestListBean.ExamListBean> mineExamListBeans);
    }


}
