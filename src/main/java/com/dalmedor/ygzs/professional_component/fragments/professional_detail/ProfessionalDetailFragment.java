/*
 * Shows one professional's detail page: a title bar with a full-radius search box, and an image
 * banner bound to a ProfessionalDetailViewModel built for professionalId. The view model loads
 * data and calls back onProfessionalDetailLoaded, which picks the empty or content state and feeds
 * the banner. Banner page changes write the selected index back into the view model and rebind.
 * Retry reloads through the view model, and search navigates to "index/search" with currentTab set
 * to 1.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional_detail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.topbar.CenterViewType;
import com.dalmedor.ygzs.common.view.banner.BannerView;
import com.dalmedor.ygzs.common.view.banner.BannerViewModel;
import com.dalmedor.ygzs.professional_component.BR;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalDetailBean;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalDetailBinding;

public class ProfessionalDetailFragment extends
        BaseFragment<FragmentProfessionalDetailBinding, ProfessionalDetailViewModel>  implements
        ProfessionalDetailViewModel.IMainView, BannerView.OnPageChangeListener{
    /**
     * Protected so the injector in the same package can assign it from the arguments; it stays 0
     * if nothing assigns it.
     */
    protected int professionalId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_professional_detail;
    }


    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public boolean showTitleRight() {
        return false;
    }

    @Override
    public CenterViewType centerViewType() {
        return CenterViewType.CENTER_VIEW_SEARCH_FULL_RADIUS;
    }

    @Override
    public String titleRightIcon() {
        return "icon-B6";
    }

    @Override
    public ProfessionalDetailViewModel getViewModel() {
        // A new view model is built on each call, and its constructor starts loading at once, so
        // professionalId must already hold its final value here.
        viewModel = new ProfessionalDetailViewModel(professionalId);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryToLoad();
    }

    @Override
    public void onProfessionalDetailLoaded(ProfessionalDetailBean data, BannerViewModel vm) {
        Log.d("Loaded",String.valueOf(data));
        // A null bean leads to the empty state; otherwise the banner gets the list the view model
        // built and the binding is executed again.
        if(data==null){
            onRefreshEmpty();
        } else {
            showContent();
            dataBinding.banner.setData(vm);
            execDataBinding();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadSir(dataBinding.rootView);
        // Lets onPageSelected follow the banner position.
        dataBinding.banner.setOnPageChangeListener(this);

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stores the selected banner index in the view model's public current field, then
        // re-executes the binding.
        viewModel.current = position;
        execDataBinding();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSearchClick() {
        super.onSearchClick();
        RouterManager.getInstance().path("index/search").withInteger("currentTab", 1).navigate(_mActivity);
    }
}
