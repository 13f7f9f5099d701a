/*
 * Converts each page of NewsBean articles from NewsListModel into NewsItemModel rows, accumulates
 * them in mNewsList and pushes the whole list to the view. The constructor builds the model for
 * the given news class and registers itself as its listener. Requests made through tryToRefresh
 * and tryToLoadNextPage come back through onLoadFinish, onLoadFail or onLoginInvalid. A refresh
 * clears the accumulated list and a later page appends to it.
 */
package com.dalmedor.ygzs.news_component.news_list;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemType;
import com.dalmedor.ygzs.news_component.api.beans.NewsBean;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsListViewModel extends BaseViewModel<NewsListViewModel.IMainView, NewsListModel> implements BasePagingModel.IModelListener<List<NewsBean.NewsChildBean>> {

    private String newsClassId;

    /**
     * The view receives this same list object on every load rather than a copy, and the adapter
     * stores that reference.
     */
    List<NewsItemModel> mNewsList = new ArrayList<>();

    public NewsListViewModel(String newsClassId) {
        this.newsClassId = newsClassId;
        this.model = new NewsListModel(this.newsClassId);
        this.model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<NewsBean.NewsChildBean> newsBeans, boolean isEmptyData, boolean isRefresh, boolean hasMoreData) {
        // A null page is handled as an empty one.
        if (newsBeans==null){
            newsBeans=new ArrayList<>();
        }
        List<NewsItemModel> list=new ArrayList<>();
        for (int i = 0; i < newsBeans.size(); i++) {
            NewsItemModel itemModel=new NewsItemModel();
            itemModel.id= newsBeans.get(i).getId();
            itemModel.title=newsBeans.get(i).getTitle();
            itemModel.isTop= newsBeans.get(i).getTop()==1;
            // getCreatetime is treated as epoch milliseconds.
            itemModel.createTime= TimeUtils.millis2String(newsBeans.get(i).getCreatetime());
            itemModel.thumb= newsBeans.get(i).getImgUrl();

            if (newsBeans.get(i).getBatchImg()!=null){
                itemModel.imageList= Arrays.asList(newsBeans.get(i).getBatchImg());
            }
            // When there is no imgUrl, the first batch image is used as the thumbnail.
            if (TextUtils.isEmpty(itemModel.thumb) && itemModel.imageList!=null && itemModel.imageList.size()>0){
                itemModel.thumb=itemModel.imageList.get(0);
            }
            //类型设置
            if (itemModel.imageList!=null && itemModel.imageList.size()>1){
                // Example: one batch image and no imgUrl makes the thumbnail that image, so the
                // item is THUMB_IMAGE; two batch images make it MULTIGRAPH; no images at all make
                // it NO_IMAGE.
                itemModel.itemType= NewsItemType.MULTIGRAPH;
            }else {
                if (!TextUtils.isEmpty(itemModel.thumb)){
                    itemModel.itemType= NewsItemType.THUMB_IMAGE;
                }else {
                    itemModel.itemType= NewsItemType.NO_IMAGE;
                }
            }
            // index and count are relative to this page, not to the accumulated list; with ten
            // items per page, the first item of page two still has index 0 and count 10.
            itemModel.index=i;
            itemModel.count= newsBeans.size();
            itemModel.jumpUrl= newsBeans.get(i).getAssignUrl();

            list.add(itemModel);
        }

        if (isRefresh) {
            mNewsList.clear();
        }
        // An empty page adds nothing and calls the matching empty callback, yet onNewsListLoaded
        // below still runs with whatever has accumulated.
        if (isEmptyData) {
            if (isRefresh) {
                getPageView().onRefreshEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            mNewsList.addAll(list);
        }
        getPageView().onNewsListLoaded(mNewsList);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMessage, boolean isRefresh) {
        // A first-page failure switches the screen to the error view, while a failed later page
        // only reports the message and leaves mNewsList as it was.
        if (isRefresh) {
            getPageView().showError();
        } else {
            getPageView().onLoadMoreFailure(errorMessage);
        }
    }

    @Override
    public void onLoginInvalid(BasePagingModel model, String errorMessage, boolean isRefresh) {
        // An invalid login is split the same way: a refresh shows the login view, and load-more
        // reports the message.
        if (isRefresh) {
            getPageView().showLogin();
        } else {
            getPageView().onLoadMoreFailure(errorMessage);
        }
    }


    public void tryToRefresh() {
        model.refresh();
    }


    public void tryToLoadNextPage() {
        model.loadNextPage();
    }

    public interface IMainView extends IBasePagingView {
        void onNewsListLoaded(List<NewsItemModel> newsList);
    }
}
