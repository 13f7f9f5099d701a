/*
 * Shows a short list of news items for one news class and opens an item's web page when it is
 * tapped. getViewModel passes the id field to RecommandNewsListViewModel, which loads the data and
 * calls back onNewsListLoaded. That callback builds one item view per entry. onViewCreated starts
 * the first load, and update and the retry button load it again.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;
import com.dalmedor.ygzs.base.customview.ICustomViewActionListener;
import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.common.view.news_item.RecommandNewsItemView;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecommandNewsListBinding;

import java.util.List;

public class RecommandNewsListFragment extends BaseFragment<FragmentRecommandNewsListBinding, RecommandNewsListViewModel> implements RecommandNewsListViewModel.IMainView {
  /**
   * News class id sent with the list request. It must hold its value before getViewModel runs,
   * because the view model copies it into its model at construction.
   */
  protected int id;



  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_recommand_news_list;
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public RecommandNewsListViewModel getViewModel() {
    viewModel = new RecommandNewsListViewModel(id);
    return viewModel;
  }

  @Override
  protected void onRetryBtnClick() {
    showLoading();
    // Calls the model's load directly, whereas loadData goes through getCachedDataAndLoad.
    viewModel.tryToLoad();
  }

  @Override
  public boolean showTitleBar() {
    return false;
  }

  @Override
  protected boolean enableSwipeBack()
  {
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setLoadSir(dataBinding.newsList);
    viewModel.loadData();
  }

  public void update() {
    showLoading();
    viewModel.loadData();
  }

  @Override
  public void onNewsListLoaded(List<NewsItemModel> data) {
    // The view model turns a null server result into an empty list, so that case also lands here
    // and shows the empty state.
    if(data.size()<=0){
      onRefreshEmpty();
    } else {
      showContent();
      // Clears the views from any earlier load, so a reload does not stack duplicate items.
      dataBinding.newsList.removeAllViews();
      for(int i=0;i<data.size();i++) {
        RecommandNewsItemView recommandView = new RecommandNewsItemView(_mActivity);
        LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        recommandView.setData(data.get(i));
        dataBinding.newsList.addView(recommandView, lpView);
        // Copy of i for the listener. Tapping the third item (i = 2) opens data.get(2)'s jumpUrl,
        // with its title, on the common web page.
        int finalI = i;
        recommandView.setActionListener(new ICustomViewActionListener() {
          @Override
          public void onAction(String action, View v, BaseCustomViewModel viewModel) {
            RouterManager.getInstance().path("common/common_web")
                .withString("url", data.get(finalI).jumpUrl)
                .withString("title", data.get(finalI).title)
                .navigate(_mActivity);
          }
        });
      }
    }
  }
}
