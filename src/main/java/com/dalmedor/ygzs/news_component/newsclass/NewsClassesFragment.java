/*
 * Shows one tab and one news-list child fragment for each news class loaded for a sub-site. When
 * the view is created, the fragment registers itself as the tab listener, seeds currentTab from
 * the injected position and asks the view model to load. The view model calls back
 * onNewsClassesLoaded, which rebuilds the tabs and the child fragments. After that, each tab
 * selection swaps the visible child, and currentTab tracks the child that is shown.
 */
package com.dalmedor.ygzs.news_component.newsclass;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.news_component.R;
import com.dalmedor.ygzs.news_component.api.beans.NewsClassBean;
import com.dalmedor.ygzs.news_component.databinding.FragmentNewsClassesBinding;
import com.dalmedor.ygzs.news_component.news_list.NewsListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class NewsClassesFragment extends BaseFragment<FragmentNewsClassesBinding, NewsClassesViewModel> implements NewsClassesViewModel.IMainView, TabLayout.OnTabSelectedListener {
    protected String subsite;
    protected int position;

    /**
     * Child fragments indexed by tab position, replaced on every non-empty load.
     */
    private BaseFragment[] fragments;
    /**
     * Index of the visible child; it starts from position and is clamped to the last tab when data
     * arrives.
     */
    private int currentTab = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_classes;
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
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadSir(dataBinding.rootView);
        dataBinding.newsclassTabLayout.addOnTabSelectedListener(this);
        // Set before loadData so that the first load can select the requested tab.
        currentTab = position;
        viewModel.loadData();
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.loadData();
    }

    @Override
    public NewsClassesViewModel getViewModel() {
        // The sub-site comes from the injected arguments, so it must already be set when the base
        // class asks for the view model.
        return new NewsClassesViewModel(subsite);
    }

    @Override
    public void onNewsClassesLoaded(List<NewsClassBean> newsClasses) {
        dataBinding.newsListContent.removeAllViews();
        if (newsClasses.size() > 0) {
            showContent();
            dataBinding.newsclassTabLayout.removeAllTabs();
            fragments = new NewsListFragment[newsClasses.size()];
            for (int i = 0; i < newsClasses.size(); i++) {
                NewsClassBean newsClassBean = newsClasses.get(i);
                // For example, with 3 classes and position 5, currentTab becomes min(5, 2) = 2, so
                // the last tab is selected.
                currentTab = Math.min(currentTab, fragments.length - 1);
                // Only the tab whose index equals currentTab is added as selected.
                dataBinding.newsclassTabLayout.addTab(dataBinding.newsclassTabLayout.newTab().setText(newsClassBean.name), i == currentTab);
                NewsListFragment newsListFragment = new NewsListFragment();
                Bundle bundle = new Bundle();
                // Each child receives its class id as the "newsClassId" argument.
                bundle.putString("newsClassId", newsClassBean.id);
                newsListFragment.setArguments(bundle);
                fragments[i] = newsListFragment;
            }
            // Adds every child to the container and shows only the one at currentTab.
            loadMultipleRootFragment(R.id.news_list_content, currentTab, fragments);
        } else {
            // An empty list shows the empty state instead of tabs.
            onRefreshEmpty();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Shows the chosen child and hides the previous one; currentTab must still hold the old
        // index at this point.
        showHideFragment(fragments[tab.getPosition()], fragments[currentTab]);
        currentTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
