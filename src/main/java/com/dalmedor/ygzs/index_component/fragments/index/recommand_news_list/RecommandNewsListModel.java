/*
 * Fetches one page of news for a news class id and reports either the list or the error message to
 * the BaseModel listeners.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.NewsBean;
import com.dalmedor.ygzs.index_component.api.beans.NewsListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommandNewsListModel extends BaseModel<List<NewsBean>> {
  private int newsClassId;
  public RecommandNewsListModel(int id) {
    super();
    newsClassId = id;
  }

  @Override
  protected void load() {
    // Asks for the first page with five items. start and pagesize are sent as strings, while id
    // stays an int.
    Map<String, Object> params = new HashMap<>();
    params.put("id", newsClassId);
    params.put("start","1");
    params.put("pagesize","5");
    IndexApi.getInstance().getNewsList(params, new BaseObserver<NewsListBean>(this) {
      @Override
      public void onNext(NewsListBean value) {
        // Passes on the response's newsList field, which can be null; the view model turns null
        // into an empty list.
        loadSuccess(value.newsList);
      }

      @Override
      public void onError(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
      }
    });
  }

  @Override
  public void refresh() {

  }
}
