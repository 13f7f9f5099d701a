/*
 * Fetches the bottom-tab list from DebugApi and reports it through BaseModel's loadSuccess or
 * loadFail, which MainTabViewModel receives as its registered listener.
 */
package com.dalmedor.ygzs.fragments;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.common.api.DebugApi;
import com.dalmedor.ygzs.common.api.beans.TabListBean;
import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.List;

public class MainTabModel extends BaseModel<List<TabBean>> {

    @Override
    protected void load() {
        DebugApi.getInstance().getTabList(new BaseObserver<TabListBean>(this) {
            @Override
            public void onNext(TabListBean tabListBean) {
                // tabList may be null here; MainTabViewModel replaces a null list with an empty
                // one.
                loadSuccess(tabListBean.tabList);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Only the error message is forwarded, not the throwable itself.
                loadFail(e.message);
            }
        });
    }

    @Override
    public void refresh() {

    }
}
