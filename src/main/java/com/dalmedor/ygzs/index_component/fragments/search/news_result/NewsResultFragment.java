/*
 * Shows the news search results for one keyword as a pull-to-refresh, load-more list and reports
 * the total hit count to a listener. It creates a NewsResultViewModel for its keywords; that view
 * model pages through the server results and calls onNewsResultListLoaded with the whole list
 * gathered so far. This fragment then updates the refresh layout, the empty or content state and
 * the adapter. Pull and load-more gestures go to tryToRefresh and tryToLoadNextPage, and a row
 * click opens the item's page in the common web screen.
 */
package com.dalmedor.ygzs.index_component.fragments.search.news_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentNewsResultBinding;
import com.dalmedor.ygzs.index_component.fragments.search.ISearchListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewsResultFragment extends BaseFragment<FragmentNewsResultBinding, NewsResultViewModel> implements NewsResultViewModel.IMainView, NewsListAdapter.OnItemClickListener {
    /**
     * Filled from the "keywords" argument. It must be set before getViewModel runs, because the
     * model is built with it.
     */
    protected String keywords;
    private NewsListAdapter mAdapter;

    private ISearchListener searchListener;

    public void setSearchListener(ISearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_result;
    }

    @Override
    public NewsResultViewModel getViewModel() {
        // Each call builds a new view model and model, so any pages loaded before are dropped.
        viewModel = new NewsResultViewModel(keywords);
        return viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.listview.setHasFixedSize(true);
        mAdapter = new NewsListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        dataBinding.listview.setAdapter(mAdapter);

        setLoadSir(dataBinding.refreshLayout);


        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.tryToRefresh();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.tryToLoadNextPage();
            }
        });
        // Starts loading the first page as soon as the view exists.
        viewModel.tryToRefresh();


    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onNewsResultListLoaded(List<NewsItemModel> models) {
        // Both indicators are finished because this one callback ends either a refresh or a
        // load-more.
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();


        // In the empty case the adapter is given the list too, so it drops the rows it showed.
        if (models.size() <= 0) {
            onRefreshEmpty();
            mAdapter.setData(models);
        } else {
            showContent();
            mAdapter.setData(models);
        }

        if (searchListener != null) {
            // Reports the server's total hit count rather than the number of rows loaded so far;
            // for example, a total of 42 is reported while only 10 rows are shown.
            searchListener.onSearchResult(getClass(), viewModel.count);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (searchListener != null) {
            // Reports again on becoming visible, so the parent's count follows the tab being
            // shown.
            searchListener.onSearchResult(getClass(), viewModel.count);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's list, the same list the click callback searched.
        RouterManager.getInstance().path("common/common_web")
                .withString("title", mAdapter.getData().get(position).rawTitle)
                .withString("url", mAdapter.getData().get(position).jumpUrl)
                .navigate(_mActivity);
    }
}
