/*
 * Feeds the recruit nav list from RecruitsModel to the fragment. The constructor registers itself
 * as the model's listener and calls getCachedDataAndLoad right away, so no separate load call is
 * needed.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recruit;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.api.beans.NavBean;

import java.util.ArrayList;
import java.util.List;

public class RecruitsViewModel extends BaseViewModel<RecruitsViewModel.IMainView, RecruitsModel> implements BaseModel.IModelListener<List<NavBean>> {
  public interface IMainView extends IBaseView {
    void onRecruitsNavLoaded(List<NavBean> data);
  }

  public RecruitsViewModel() {
    this.model = new RecruitsModel();
    this.model.register(this);

    model.getCachedDataAndLoad();
  }

  @Override
  public void onLoadFinish(BaseModel model, List<NavBean> data) {
    // A null result from the server becomes an empty list, so the fragment just clears its
    // entries.
    if(data == null) data = new ArrayList<>();
    getPageView().onRecruitsNavLoaded(data);
  }

  @Override
  public void onLoadFail(BaseModel model, String errorMsg) {

  }

  @Override
  public void onLoginInvalid(BaseModel model, String errorMsg) {

  }
}
