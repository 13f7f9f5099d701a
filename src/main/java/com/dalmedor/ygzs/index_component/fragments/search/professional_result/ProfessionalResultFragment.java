/*
 * Hosts the professional search results. It builds the ViewModel from the keywords field, wires
 * the list adapter and the pull-to-refresh layout to it, and starts the first refresh once the
 * view exists. Results come back through onProfessionalResultListLoaded, which ends the refresh or
 * load-more spinner, picks the empty or content state and gives the list to the adapter. The total
 * hit count held by the ViewModel is reported to the search listener after each load and again
 * whenever the page becomes visible, and tapping a row opens the professional detail page for that
 * entry's id.
 */
package com.dalmedor.ygzs.index_component.fragments.search.professional_result;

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

import java.util.List;

/**
 * 专业结果页
 **/
public class ProfessionalResultFragment extends BaseFragment<FragmentNewsResultBinding, ProfessionalResultViewModel> implements ProfessionalResultViewModel.IMainView, ProfessionListAdapter.OnItemClickListener {
    private ProfessionListAdapter mAdapter;
    protected String keywords;

    private ISearchListener searchListener;

    public void setSearchListener(ISearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_result;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public ProfessionalResultViewModel getViewModel() {
        // A new ViewModel is made on each call from the current keywords, so keywords must already
        // hold the search term by the time this runs.
        viewModel = new ProfessionalResultViewModel(keywords);
        return viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.dataBinding.listview.setHasFixedSize(true);
        mAdapter = new ProfessionListAdapter(this._mActivity);
        mAdapter.setOnItemClickListener(this);
        this.dataBinding.listview.setAdapter(this.mAdapter);
        this.setLoadSir(this.dataBinding.refreshLayout);
        this.dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryToRefresh();
        }); // 刷新
        this.dataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> { // 上拉加载
            viewModel.tryToLoadNextPage();
        });
        // Loads page one right away; later pages are requested only by the load-more gesture.
        viewModel.tryToRefresh();
    }

    @Override
    public void onProfessionalResultListLoaded(List<NewsItemModel> newsItems) {
        // Both spinners are ended because this callback serves refreshes and load-more alike.
        this.dataBinding.refreshLayout.finishLoadMore();
        this.dataBinding.refreshLayout.finishRefresh();
        // An empty result switches to the empty state; the adapter drops the rows it showed.
        if (newsItems.size() <= 0) {
            onRefreshEmpty();
            mAdapter.setData(newsItems);
        } else {
            showContent();
            mAdapter.setData(newsItems);
        }
        if (searchListener != null) {
            searchListener.onSearchResult(this.getClass(), viewModel.count);
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;// 不显示TitleBar
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reports the count again when this result page is shown, so the listener is updated even
        // when no new load happens.
        if (searchListener != null) {
            searchListener.onSearchResult(this.getClass(), viewModel.count);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter's own list, so the id belongs to the row that was
        // tapped.
        RouterManager.getInstance().withInteger("professionalId", mAdapter.getData().get(position).id).path("professional/professional_detail").navigate(_mActivity);
    }
}
