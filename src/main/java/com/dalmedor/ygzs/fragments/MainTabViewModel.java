/*
 * Owns MainTabModel and registers itself as its listener in the constructor, so results reach it
 * from the start. Each loaded tab list is wrapped in a fresh BottomBarModel and then handed to the
 * page view.
 */
package com.dalmedor.ygzs.fragments;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.bottom_bar.BottomBarModel;
import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;

import java.util.ArrayList;
import java.util.List;

public class MainTabViewModel extends BaseViewModel<MainTabViewModel.IMainView, MainTabModel> implements BaseModel.IModelListener<List<TabBean>> {
    public List<TabBean> tabs = new ArrayList<>();
    public BottomBarModel bottomBarModel;
    /**
     * Index of the tab selected at start; 0 picks the first tab.
     */
    public int indexTab = 0;

    public MainTabViewModel() {
        model = new MainTabModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, List<TabBean> data) {
        // An empty list keeps the fragment's loop and the tab bar working when the model delivers
        // null.
        if (data == null) data = new ArrayList<>();
        bottomBarModel = new BottomBarModel();
        bottomBarModel.tabs = data;
        bottomBarModel.current = indexTab;
        // bottomBarModel is assigned before this call because the fragment reads it at the end of
        // onTabsLoaded.
        getPageView().onTabsLoaded(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }

    @Override
    public void onLoginInvalid(BaseModel model, String cause) {

    }

    public void loadData() {
        model.getCachedDataAndLoad();
    }

    public interface IMainView extends IBaseView {
        void onTabsLoaded(List<TabBean> tabs);
    }
}
