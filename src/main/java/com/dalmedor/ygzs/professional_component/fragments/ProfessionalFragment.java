/*
 * Hosts the college browser in browse mode: when its view is created it embeds a CollegeFragment
 * whose isSelect argument is false, so tapping a major further down opens its detail page instead
 * of returning a result. The search box in the top bar routes to the search page and passes a tab
 * index. No view model is used, so the binding variable is 0 and the retry button does nothing.
 */
package com.dalmedor.ygzs.professional_component.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.topbar.CenterViewType;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalBinding;
import com.dalmedor.ygzs.professional_component.fragments.college.CollegeFragment;

public class ProfessionalFragment extends BaseFragment<FragmentProfessionalBinding, BaseViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_professional;
    }

    @Override
    public CenterViewType centerViewType() {
        return CenterViewType.CENTER_VIEW_SERACH_HALF_RADIUS;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CollegeFragment collegeFragment = new CollegeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelect",false);
        collegeFragment.setArguments(bundle);
        loadRootFragment(R.id.professional_container, collegeFragment,false, false);
    }

    @Override
    public void onSearchClick() {
        super.onSearchClick();
        // The tab index is passed to the search page as an integer extra named currentTab.
        RouterManager.getInstance().path("index/search").withInteger("currentTab", 1).navigate(_mActivity);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public boolean showTitleLeft() {
        return false;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
