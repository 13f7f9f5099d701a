/*
 * Shows a row of recruit navigation entries, each with a name and a rounded icon, and routes to
 * the entry's path when it is tapped. getViewModel creates a RecruitsViewModel, whose constructor
 * starts the load. The loaded list comes back through onRecruitsNavLoaded, which rebuilds the
 * container.
 */
package com.dalmedor.ygzs.index_component.fragments.index.recruit;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.api.beans.NavBean;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecruitViewBinding;
import com.dalmedor.ygzs.index_component.databinding.NavItemRecruitBinding;

import java.util.List;

public class RecruitsViewFragment extends BaseFragment<FragmentRecruitViewBinding, RecruitsViewModel> implements RecruitsViewModel.IMainView {

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_recruit_view;
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public RecruitsViewModel getViewModel() {
    return new RecruitsViewModel();
  }

  @Override
  public boolean showTitleBar() {
    return false;
  }

  @Override
  protected boolean isImmersionBarEnabled()
  {
    return false;
  }

  @Override
  protected boolean enableSwipeBack()
  {
    return false;
  }

  @Override
  public void onRecruitsNavLoaded(List<NavBean> data) {
    // Clears entries from an earlier result; an empty list leaves the container empty.
    dataBinding.recruitNavList.removeAllViews();
    for(int i=0;i<data.size();i++) {
      // Inflating with attachToParent set to true already adds the item to recruitNavList, so no
      // addView call follows.
      NavItemRecruitBinding navItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_item_recruit, dataBinding.recruitNavList, true);
      navItemBinding.tvRecruitName.setText(data.get(i).name);
      // The corner radius is 7 dp converted to pixels.
      ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(navItemBinding.ivRecruitImage, data.get(i).icon, Utils.dp2px(7),0,0);
      // Read once per item so that each listener keeps its own path. A null or empty path opens
      // index/activity_test instead.
      String path = data.get(i).path;
      navItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          RouterManager.getInstance().path(TextUtils.isEmpty(path)?"index/activity_test":path).navigate(_mActivity);
        }
      });
    }
  }

  @Override
  protected void onRetryBtnClick() {

  }
}
