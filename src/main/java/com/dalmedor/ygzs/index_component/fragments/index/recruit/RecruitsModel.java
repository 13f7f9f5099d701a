/*
 * Fetches the recruit navigation entries with no request parameters and reports either the nav
 * list or the error message to the registered listener.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recruit;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.common.api.DebugApi;
import com.dalmedor.ygzs.common.api.beans.NavBean;
import com.dalmedor.ygzs.common.api.beans.NavListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.List;

public class RecruitsModel extends BaseModel<List<NavBean>> {

  @Override
  protected void load() {
    DebugApi.getInstance().getRecruitNavList(new BaseObserver<NavListBean>(this) {
      @Override
      public void onError(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
      }

      @Override
      public void onNext(NavListBean value) {
        // The navList field may be null; RecruitsViewModel replaces null with an empty list.
        loadSuccess(value.navList);
      }
    });
  }

  @Override
  public void refresh() {

  }
}
