/*
 * Lists the people the user has recommended, with pull-to-refresh and load-more. onViewCreated
 * attaches an empty adapter, registers the refresh layout with setLoadSir and asks the view model
 * for the first page. The refresh listener and the retry button call back into the view model,
 * which answers through onLoadRecommendPeople or onLoadMoreFailure. Both answers stop the refresh
 * and load-more indicators before anything else.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.adapter.RecommendPeopleAdapter;
import com.dalmedor.ygzs.usercenter_component.bean.RecommendPeopleBean;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentRecommendPeopleBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.RecommendPeopleViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RecommendPeopleFragment extends BaseFragment<FragmentRecommendPeopleBinding, RecommendPeopleViewModel>
        implements RecommendPeopleViewModel.RecommendPeopleView {

    private RecommendPeopleAdapter recommendPeopleAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recommend_people;
    }

    @Override
    public RecommendPeopleViewModel getViewModel() {
        return new RecommendPeopleViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with no rows; each successful load fills it through setList.
        recommendPeopleAdapter = new RecommendPeopleAdapter(R.layout.fragment_recommend_people_item, null);
        dataBinding.recommendPeopleRecycle.setAdapter(recommendPeopleAdapter);
        setLoadSir(dataBinding.recommendPeopleRefresh);
        // The first load is started before the listener is attached, so it does not go through
        // onRefresh.
        viewModel.tryToRefresh();
        dataBinding.recommendPeopleRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.tryToLoadNextPage();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.tryToRefresh();
            }
        });

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public String titleText() {
        return "我推荐的人";
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public void onLoadMoreFailure(String error) {
        super.onLoadMoreFailure(error);
        // Both indicators are finished because the failure may follow either a refresh or a
        // load-more.
        dataBinding.recommendPeopleRefresh.finishLoadMore();
        dataBinding.recommendPeopleRefresh.finishRefresh();
    }

    @Override
    public void onLoadRecommendPeople(List<RecommendPeopleBean.InviteListBean> inviteListBeans) {
        dataBinding.recommendPeopleRefresh.finishLoadMore();
        dataBinding.recommendPeopleRefresh.finishRefresh();
        // An empty result shows the empty state and leaves the adapter's earlier rows untouched. A
        // non-empty result replaces every row through setList, so whatever list the view model
        // passes is exactly what is shown.
        if (inviteListBeans.size() <= 0) {
            onRefreshEmpty();
        } else {
            showContent();
            recommendPeopleAdapter.setList(inviteListBeans);
        }

    }
}
