/*
 * Turns pages of professional results from the model into NewsItemModel rows, keeps the running
 * list of all loaded rows and forwards each outcome to the view. A refresh clears that list before
 * appending and a load-more appends to it, while an empty page tells the view it is empty instead
 * of appending anything. After each load the model's total hit count is copied into count, and the
 * whole accumulated list, even when empty, goes to the view. Failures show the full error or login
 * state for a refresh and only a load-more message otherwise.
 */
package com.dalmedor.ygzs.index_component.fragments.search.professional_result;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemType;
import com.dalmedor.ygzs.index_component.api.beans.ProfessionalResultBean;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalResultViewModel extends BaseViewModel<ProfessionalResultViewModel.IMainView, ProfessionalResultModel> implements BasePagingModel.IModelListener<List<ProfessionalResultBean>> {
    /**
     * The same list instance is passed to the view on every load and kept by the adapter, so
     * clearing or appending here changes what the adapter holds.
     */
    List<NewsItemModel> mNewsResultList = new ArrayList<>();
    private String keywords;
    public int count=0;

    public ProfessionalResultViewModel(String keywords) {
        this.keywords = keywords;
        model = new ProfessionalResultModel(keywords);
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<ProfessionalResultBean> items, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        if (items == null) {
            items = new ArrayList<>();
        }
        List<NewsItemModel> newsList = new ArrayList<>();
        NewsItemModel vm;
        for (int i = 0; i < items.size(); i++) {
            vm = new NewsItemModel();
            vm.id = items.get(i).id;
            vm.title = items.get(i).title;
            vm.createTime = TimeUtils.millis2String(items.get(i).createtime);
            vm.keywords = this.keywords;
            // The row type is chosen from the images: more than one image gives MULTIGRAPH,
            // otherwise a thumbnail gives THUMB_IMAGE, otherwise NO_IMAGE.
            if (TextUtils.isEmpty(vm.thumb) && vm.imageList != null && vm.imageList.size() > 0) {
                vm.thumb = vm.imageList.get(0);
            }
            if (vm.imageList != null && vm.imageList.size() > 1) {
                vm.itemType = NewsItemType.MULTIGRAPH;
            } else if (!TextUtils.isEmpty(vm.thumb)) {
                vm.itemType = NewsItemType.THUMB_IMAGE;
            } else {
                vm.itemType = NewsItemType.NO_IMAGE;
            }
            // index and count are per page: on a second page of 10 rows, index again runs from 0
            // to 9 and count is 10.
            vm.index = i;
            vm.count = items.size();
            newsList.add(vm);
        }
        if (isRefresh) {
            mNewsResultList.clear();
        }
        if (isEmpty) {
            if (isRefresh) {
                getPageView().onRefreshEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            mNewsResultList.addAll(newsList);
        }
        // count takes the model's server total rather than the size of the accumulated list.
        if(model instanceof ProfessionalResultModel){
            count=((ProfessionalResultModel) model).getTotalcount();
        }
        getPageView().onProfessionalResultListLoaded(mNewsResultList);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (isRefresh) {
            getPageView().showError();
        } else {
            getPageView().onLoadMoreFailure(message);
        }
    }

    @Override
    public void onLoginInvalid(BasePagingModel model, String message, boolean isRefresh) {
        if (isRefresh) {
            getPageView().showLogin();
        } else {
            getPageView().onLoadMoreFailure(message);
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void tryToLoadNextPage() {
        model.loadNextPage();
    }

    public interface IMainView extends IBasePagingView {
        /**
         * 专业列表加载完成
         */
        void onProfessionalResultListLoaded(List<NewsItemModel> newsItems);

    }
}
