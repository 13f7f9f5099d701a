/*
 * Hosts the bottom-tab screen. On view creation it becomes the tab bar's click listener and asks
 * its view model to load the tab list. When the view model reports the tabs, each tab's fragment
 * is fetched from its own component through a CC call, the starting tab's fragment is loaded into
 * the content container, and the tab bar is filled. Tab clicks then swap the visible fragment,
 * with currentFragment and mFromFragment tracking the shown and previously shown ones.
 */
package com.dalmedor.ygzs.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.R;
import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.common.view.bottom_bar.BottomBar;
import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;
import com.dalmedor.ygzs.databinding.FragmentMainTabBinding;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import java.util.List;

public class MainTabFragment extends BaseFragment<FragmentMainTabBinding, MainTabViewModel> implements MainTabViewModel.IMainView, BottomBar.OnItemClickListener {

    private BaseFragment currentFragment;
    private MainTabViewModel mainTabViewModel;
    private BaseFragment[] fragments;
    private BaseFragment mFromFragment;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public MainTabViewModel getViewModel() {
        // Keeps a typed reference to the new view model, because onTabsLoaded reads its indexTab
        // and bottomBarModel.
        return mainTabViewModel = new MainTabViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.tabBar.setOnItemClickListener(this);
        // The result comes back asynchronously through onTabsLoaded, so the fragments array stays
        // null until then.
        viewModel.loadData();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_tab;
    }

    private static CCResult getCCResult(String componentName, String actionName) {
        // call() runs the component synchronously and returns its CCResult directly.
        return CC.obtainBuilder(componentName).setActionName(actionName).build().call();
    }

    @Override
    public void onTabsLoaded(List<TabBean> tabBeans) {
        dataBinding.content.removeAllViews();

        fragments = new BaseFragment[tabBeans.size()];

        // Each tab's fragment is provided by its component via a CC call
        for (int i = 0; i < tabBeans.size(); i++) {
            TabBean tabBean = tabBeans.get(i);
            // The component must put its fragment under the key "fragment"; if it does not, the
            // map lookup yields null and that tab has no fragment.
            fragments[i] = (BaseFragment) getCCResult(tabBean.componentName, tabBean.actionName).getDataMap().get("fragment");
        }

        // Loads fragments only when indexTab points inside the array, so an empty tab list loads
        // nothing but still fills the tab bar.
        if (mainTabViewModel.indexTab >= 0 && mainTabViewModel.indexTab < fragments.length && fragments.length > 0) {
            loadMultipleRootFragment(R.id.content, mainTabViewModel.indexTab, fragments);
            currentFragment = mFromFragment = fragments[mainTabViewModel.indexTab];

        }
        dataBinding.tabBar.setData(mainTabViewModel.bottomBarModel);

    }


    @Override
    public void onItemClick(int index) {
        // Relies on onTabsLoaded having filled fragments and on index being within it; the
        // fragment being shown becomes the "from" fragment for the next click.
        showHideFragment(currentFragment = fragments[index], mFromFragment);
        mFromFragment = currentFragment;
        dataBinding.tabBar.selectedTab(index);
    }
}
