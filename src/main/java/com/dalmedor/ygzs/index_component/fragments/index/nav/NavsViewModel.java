/*
 * Turns the flat list of entries from NavsModel into pages of pageSize items and hands them to the
 * view. It registers itself with the model on construction, so load results and failures arrive
 * here. A failure shows the error view, and an invalid login shows the login view.
 * NavsViewFragment reads and writes navPageList and currentPage directly as shared state.
 */
package com.dalmedor.ygzs.index_component.fragments.index.nav;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.AdmissionChannelBean;

import java.util.ArrayList;
import java.util.List;

public class NavsViewModel extends BaseViewModel<NavsViewModel.IMainView, NavsModel> implements BaseModel.IModelListener<List<AdmissionChannelBean>> {

    public interface IMainView extends IBaseView {

        void onNavsLoaded(List<List<AdmissionChannelBean>> navPages);
    }

    public List<List<AdmissionChannelBean>> navPageList = new ArrayList<>();
    public int pageSize = 4;// 记录每页容纳的 Nav Item
    public int currentPage = 0;

    public NavsViewModel() {
        model = new NavsModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, List<AdmissionChannelBean> result) {
        // A null result is treated as an empty one, which gives zero pages.
        if (result == null)
            result = new ArrayList<>();

        // Ceiling division: 10 entries with pageSize 4 give 2 + 1 = 3 pages, holding 4, 4 and 2
        // entries. 8 entries give exactly 2 pages, and none give 0.
        int pageCount = result.size() / pageSize + (result.size() % pageSize > 0 ? 1 : 0);

        // The same list object is cleared and refilled, so any holder of this reference sees the
        // new pages.
        if (navPageList != null)
            navPageList.clear();
        else
            navPageList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            List<AdmissionChannelBean> pageList = new ArrayList<>();
            // Math.min stops the last page at the end of the result, so a partial page takes only
            // the entries that remain.
            for (int j = pageSize * i; j < Math.min(pageSize * (i + 1), result.size()); j++) {
                pageList.add(result.get(j));
            }
            navPageList.add(pageList);
        }

        getPageView().onNavsLoaded(navPageList);
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String errorMsg) {
        getPageView().showLogin();
    }

    public void retryToLoad() {
        model.load();
    }

    public void loadData() {
        model.getCachedDataAndLoad();
    }
}
