/*
 * Shows a paged news list for one news class, with pull-to-refresh and load-more, and opens a
 * tapped item in the common web page route. getViewModel reads newsClassId from the arguments and
 * builds a NewsListViewModel for it. onViewCreated wires the adapter and the refresh and load-more
 * listeners, then starts the first refresh. The view model answers through onNewsListLoaded with
 * the list accumulated so far.
 */
package com.dalmedor.ygzs.news_component.news_list;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.news_component.R;
import com.dalmedor.ygzs.news_component.databinding.FragmentNewsListBinding;

import java.util.List;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding, NewsListViewModel> implements NewsListViewModel.IMainView, NewsListAdapter.OnItemClickListener {

    protected String newsClassId;

    private NewsListAdapter mAdapter;

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public NewsListViewModel getViewModel() {
        // The id is read here rather than relying on the injected field, and a new view model is
        // built on every call; with no "newsClassId" key, getString yields null.
        if (getArguments()!=null) {
            newsClassId=getArguments().getString("newsClassId");
        }
        viewModel = new NewsListViewModel(newsClassId);
        return viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Item changes do not change the RecyclerView's own size.
        dataBinding.listview.setHasFixedSize(true);
        mAdapter = new NewsListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        dataBinding.listview.setAdapter(mAdapter);
        setLoadSir(dataBinding.refreshLayout);

        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());

        dataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.tryToLoadNextPage());
        // The first load starts only after the adapter is attached, so its results have somewhere
        // to go.
        viewModel.tryToRefresh();
    }

    @Override
    public void onNewsListLoaded(List<NewsItemModel> newsList) {
        // Both indicators are finished on every result, so whichever one a refresh or load-more
        // started stops spinning.
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();
        // An empty list shows the empty state and is not passed to the adapter.
        if (newsList.size()<=0){
            onRefreshEmpty();
        }else {
            showContent();
            mAdapter.setData(newsList);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The URL and title come from the adapter's current list at the clicked position and are
        // sent as the "url" and "title" extras.
        RouterManager.getInstance()
                .path("common/common_web")
                .withString("url",mAdapter.getData().get(position).jumpUrl)
                .withString("title",mAdapter.getData().get(position).title)
                .navigate(_mActivity);
    }
}
