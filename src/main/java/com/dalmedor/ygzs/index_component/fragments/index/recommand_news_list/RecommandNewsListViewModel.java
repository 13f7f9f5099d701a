/*
 * Turns loaded NewsBean entries into NewsItemModel values for the list fragment, and forwards load
 * failures and login expiry to the page view. The constructor builds the model for the given class
 * id and registers itself as the model's listener, so results come back through the IModelListener
 * methods.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemType;
import com.dalmedor.ygzs.index_component.api.beans.NewsBean;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommandNewsListViewModel extends BaseViewModel<RecommandNewsListViewModel.IMainView, RecommandNewsListModel>
    implements BaseModel.IModelListener<List<NewsBean>> {
  public interface IMainView extends IBaseView {
    void onNewsListLoaded(List<NewsItemModel> data);
  }

  public RecommandNewsListViewModel(int id)
  {
    this.model = new RecommandNewsListModel(id);
    this.model.register(this);
  }

  @Override
  public void onLoadFinish(BaseModel model, List<NewsBean> data) {
    if(data == null) data = new ArrayList<>();
    List<NewsItemModel> dataList = new ArrayList<>();
    for(int i=0;i<data.size();i++) {
      NewsItemModel itemModel = new NewsItemModel();
      itemModel.id = data.get(i).id;
      itemModel.title = data.get(i).title;
      // Any top value above zero sets isTop.
      itemModel.isTop = data.get(i).top>0;
      itemModel.createTime = TimeUtils.millis2String(data.get(i).createtime);
      itemModel.thumb = data.get(i).image1Url;
      itemModel.imageList = data.get(i).batchImg;
      itemModel.jumpUrl = data.get(i).AssignUrl;
      // When image1Url is empty, the first batch image stands in as the thumbnail. For example, an
      // empty url with batchImg [a] gives thumb a, and since one image is not more than one, the
      // type is THUMB_IMAGE.
      if (TextUtils.isEmpty(itemModel.thumb) && itemModel.imageList!=null && itemModel.imageList.size()>0) {
        itemModel.thumb = itemModel.imageList.get(0);
      }
      // More than one batch image always means MULTIGRAPH, whatever the thumbnail.
      if (itemModel.imageList !=null && itemModel.imageList.size()>1) {
        itemModel.itemType = NewsItemType.MULTIGRAPH;
      } else if (!TextUtils.isEmpty(itemModel.thumb) ) {
        itemModel.itemType = NewsItemType.THUMB_IMAGE;
      } else {
        itemModel.itemType = NewsItemType.NO_IMAGE;
      }
      // Gives each item its position and the list size, e.g. index 0 to 4 with count 5 for five
      // entries.
      itemModel.index = i;
      itemModel.count = data.size();
      dataList.add(itemModel);
    }
    getPageView().onNewsListLoaded(dataList);
  }

  @Override
  public void onLoadFail(BaseModel model, String errorMsg) {
    getPageView().showError();
  }

  @Override
  public void onLoginInvalid(BaseModel model, String errorMsg) {
    getPageView().showLogin();
  }

  /**
   * Reloads from the server, skipping the getCachedDataAndLoad step that loadData uses.
   */
  public void tryToLoad() {
    model.load();
  }

  public void loadData() {
    model.getCachedDataAndLoad();
  }

}
