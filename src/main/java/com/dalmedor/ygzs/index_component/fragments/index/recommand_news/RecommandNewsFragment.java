/*
 * Builds the recommended-news screen: a tab row of news classes, each with its own list fragment
 * stacked in one container. Only the list fragment of the selected tab is shown. The view model
 * starts loading once the view exists and returns the classes to onNewsClassLoaded, which rebuilds
 * the tabs and list fragments from scratch. Selecting a tab restyles it, swaps the visible list
 * fragment and calls update on it. currentTab carries the selected index across reloads.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.NewsClassBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecommandNewsBinding;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecommandNewsListBinding;
import com.dalmedor.ygzs.index_component.databinding.ItemRecommandNewsTabBinding;
import com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list.RecommandNewsListFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list.RecommandNewsListViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 首页 - 推荐
 */
public class RecommandNewsFragment
        extends BaseFragment<FragmentRecommandNewsBinding, RecommandNewsViewModel>
        implements RecommandNewsViewModel.IMainView, TabLayout.OnTabSelectedListener {
    private int currentTab = 0;
    private BaseFragment[] fragments;

    /**
     * Filled from the fragment arguments under the key "subsite" and read by getViewModel, so it
     * must be set before the view model is created.
     */
    protected String subsite;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recommand_news;
    }

    @Override
    public RecommandNewsViewModel getViewModel() {
        // Each call builds a new view model around the current subsite.
        viewModel = new RecommandNewsViewModel(subsite);
        return viewModel;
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
    protected void onRetryBtnClick() {
        viewModel.retryToLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is added before any tab exists, so the styling in onTabSelected and
        // onTabUnselected also covers tabs added during a load.
        dataBinding.newsclassTabLayout.addOnTabSelectedListener(this);
        setLoadSir(dataBinding.rootView);

        // Registers the view model with the model and starts the first load.
        viewModel.loadData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNewsClassLoaded(List<NewsClassBean> newsClassBeans) {
        // Clears the tabs and the list fragment views from the previous load.
        dataBinding.newsclassTabLayout.removeAllTabs();
        dataBinding.newsListContent.removeAllViews();

        // An empty list, including a null response that the view model turned empty, skips
        // building tabs and shows the empty state.
        if (newsClassBeans.size() > 0) {
            showContent();

            // The list fragments of the previous load are removed with their views.
            if (fragments != null) {
                for (BaseFragment fragment : fragments) {
                    getChildFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }

            // Sized to the new class count; index i holds the list fragment for tab i.
            fragments = new RecommandNewsListFragment[newsClassBeans.size()];

            for (int i = 0; i < newsClassBeans.size(); i++) {
                NewsClassBean classBean = newsClassBeans.get(i);

                TabLayout.Tab newTab = dataBinding.newsclassTabLayout.newTab();

                ItemRecommandNewsTabBinding tabItemBinding = DataBindingUtil
                        .inflate(getLayoutInflater(),
                                R.layout.item_recommand_news_tab, dataBinding.newsclassTabLayout,
                                false);
                tabItemBinding.newsclassTabItem.setText(classBean.name);
                // Edge tabs get wider outer margins. The first tab gets 16 dp left and 8 dp right,
                // the last gets 8 dp left and 16 dp right, and the others get 8 dp on both sides.
                // A single tab takes the first-tab margins because i == 0 is checked first.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabItemBinding.newsclassTabItem.getLayoutParams();
                if (i == 0) {
                    params.leftMargin = Utils.dp2px(16);
                    params.rightMargin = Utils.dp2px(8);
                } else if (i == newsClassBeans.size() - 1) {
                    params.leftMargin = Utils.dp2px(8);
                    params.rightMargin = Utils.dp2px(16);
                } else {
                    params.leftMargin = Utils.dp2px(8);
                    params.rightMargin = Utils.dp2px(8);
                }
                newTab.setCustomView(tabItemBinding.getRoot());

                // Keeps the remembered tab inside the new range. If tab 5 was selected and a
                // reload returns 3 classes, currentTab becomes 2, and the tab added at that index
                // is created selected.
                currentTab = Math.min(currentTab, fragments.length - 1);
                dataBinding.newsclassTabLayout.addTab(newTab, currentTab == i);

                BaseFragment<FragmentRecommandNewsListBinding, RecommandNewsListViewModel>
                        recommandNewsListFragment = new RecommandNewsListFragment();
                Bundle bundle = new Bundle();
                // Each list fragment receives its class id under "id".
                bundle.putInt("id", classBean.id);
                recommandNewsListFragment.setArguments(bundle);
                fragments[i] = recommandNewsListFragment;
            }

            // currentTab is passed as the index of the fragment to show first among those placed
            // in news_list_content.
            loadMultipleRootFragment(R.id.news_list_content, currentTab, fragments);
        } else {
            onRefreshEmpty();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // bind returns the binding for the custom tab view inflated in onNewsClassLoaded.
        ItemRecommandNewsTabBinding selectedTabBinding = DataBindingUtil.bind(tab.getCustomView());
        selectedTabBinding.newsclassTabItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F);
        selectedTabBinding.newsclassTabItem.setTextColor(Color.parseColor("#333333"));
        selectedTabBinding.newsclassTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // currentTab still holds the previous index here, so the old list fragment is the one
        // hidden. It is updated only at the end of this method.
        showHideFragment(fragments[tab.getPosition()], fragments[currentTab]);

        BaseFragment fragment = fragments[tab.getPosition()];
        if (fragment != null && fragment instanceof RecommandNewsListFragment) {
            ((RecommandNewsListFragment) fragment).update();
        }

        currentTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ItemRecommandNewsTabBinding unselectedTabBinding = DataBindingUtil.bind(tab.getCustomView());
        unselectedTabBinding.newsclassTabItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
        unselectedTabBinding.newsclassTabItem.setTextColor(Color.parseColor("#999999"));
        unselectedTabBinding.newsclassTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
