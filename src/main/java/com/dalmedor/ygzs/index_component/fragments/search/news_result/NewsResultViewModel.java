/*
 * Turns pages of news search beans into NewsItemModel rows and keeps the rows of every page loaded
 * since the last refresh. The constructor creates a NewsResultModel for the keyword and registers
 * this view model for its results. onLoadFinish maps each page, clears the list on refresh,
 * appends non-empty pages, copies the total hit count and passes the whole list to the view.
 * Failures and invalid logins become a full-page state on refresh and a load-more failure
 * otherwise.
 */
package com.dalmedor.ygzs.index_component.fragments.search.news_result;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemType;
import com.dalmedor.ygzs.index_component.api.beans.NewsResultBean;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsResultViewModel extends BaseViewModel<NewsResultViewModel.IMainView, NewsResultModel> implements BasePagingModel.IModelListener<List<NewsResultBean>> {
    private String keywords;

    public NewsResultViewModel(String keywords) {
        this.keywords = keywords;
        model = new NewsResultModel(keywords);
        model.register(this);
    }


    @Override
    public void onLoadFinish(BasePagingModel model, List<NewsResultBean> data, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        if (data == null) {
            data = new ArrayList<>();
        }

        List<NewsItemModel> newsList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            NewsItemModel newsItemModel = new NewsItemModel();
            newsItemModel.id = data.get(i).id;
            newsItemModel.rawTitle = data.get(i).title;
            newsItemModel.title = data.get(i).title;
            // The bean's create time is read as milliseconds and formatted as a date string.
            newsItemModel.createTime = TimeUtils.millis2String(data.get(i).createtime);
            newsItemModel.keywords = keywords;
            newsItemModel.jumpUrl = data.get(i).viewUrl;

            if (TextUtils.isEmpty(newsItemModel.thumb) && newsItemModel.imageList != null && newsItemModel.imageList.size() > 0) {
                newsItemModel.thumb = newsItemModel.imageList.get(0);
            }
            // More than one image gives a multi-image row, otherwise a thumbnail row, otherwise a
            // text-only row. A single image becomes the thumbnail first, so it gives a thumbnail
            // row.
            if (newsItemModel.imageList != null && newsItemModel.imageList.size() > 1) {
                newsItemModel.itemType = NewsItemType.MULTIGRAPH;
            } else if (!TextUtils.isEmpty(newsItemModel.thumb)) {
                newsItemModel.itemType = NewsItemType.THUMB_IMAGE;
            } else {
                newsItemModel.itemType = NewsItemType.NO_IMAGE;
            }
            // index and count apply within this page only: on a second page of 10 items, the
            // indexes run from 0 to 9 again with count 10.
            newsItemModel.index = i;
            newsItemModel.count = data.size();

            newsList.add(newsItemModel);
        }

        if (isRefresh) {
            mNewsResultList.clear();
        }
        // An empty page adds nothing and signals an empty refresh or an empty load-more instead.
        if (isEmpty) {
            if (isRefresh) {
                getPageView().onRefreshEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            mNewsResultList.addAll(newsList);
        }

        if (model instanceof NewsResultModel){
            count = ((NewsResultModel)model).getTotalcount();
        }

        // The same list object is passed each time, and the adapter keeps it as its data.
        getPageView().onNewsResultListLoaded(mNewsResultList);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        // A failed refresh replaces the page with an error state; a failed next page is reported
        // only as a load-more failure.
        if (isRefresh) {
            getPageView().showError();
        } else {
            getPageView().onLoadMoreFailure(msg);
        }
    }

    @Override
    public void onLoginInvalid(BasePagingModel model, String msg, boolean isRefresh) {
        if (isRefresh) {
            getPageView().showLogin();
        } else {
            getPageView().onLoadMoreFailure(msg);
        }
    }

    /**
     * Rows from every page since the last refresh, in load order.
     */
    List<NewsItemModel> mNewsResultList = new ArrayList<>();
    /**
     * Server total hit count, read by the fragment when it reports to the search screen.
     */
    public int count = 0;

    public void tryToRefresh() {
        model.refresh();
    }

    public void tryToLoadNextPage() {
        model.loadNextPage();
    }


    public interface IMainView extends IBasePagingView {
        void onNewsResultListLoaded(List<NewsItemModel> models);

    }
}
