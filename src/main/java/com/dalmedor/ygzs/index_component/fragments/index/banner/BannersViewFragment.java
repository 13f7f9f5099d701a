/*
 * Hosts the carousel of home banners inside a page with loading, error and empty states. On every
 * visible event it asks BannersViewModel for cached data plus a load, and the view model returns a
 * ready BannerViewModel that is pushed into the banner view and bound. Page changes write the
 * selected index back to the view model and rebind. Taps on a banner that has a link open the
 * shared web screen.
 */
package com.dalmedor.ygzs.index_component.fragments.index.banner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.view.banner.BannerView;
import com.dalmedor.ygzs.common.view.banner.BannerViewModel;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentBannersViewBinding;

public class BannersViewFragment extends BaseFragment<FragmentBannersViewBinding, BannersViewModel> implements
        BannersViewModel.IMainView, BannerView.OnItemClickListener, BannerView.OnPageChangeListener {

    /**
     * Set by getViewModel; onPageSelected writes through this reference, while loading, retry and
     * clicks use the inherited viewModel field.
     */
    private BannersViewModel bannersViewModel;

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_banners_view;
    }

    @Override
    public BannersViewModel getViewModel() {
        bannersViewModel = new BannersViewModel();
        return bannersViewModel;
    }

    @Override
    public int getBindingVariable() {
        // The data binding variable that receives the view model, so execDataBinding refreshes
        // what the layout reads from it.
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToLoad();
    }

    @Override
    public void onBannerLoaded(BannerViewModel bannerViewModel) {
        // An empty list shows the empty state instead of a carousel with no pages.
        if (bannerViewModel.bannerList.size() > 0) {
            showContent();
            dataBinding.banner.setData(bannerViewModel);
            execDataBinding();
        } else {
            onRefreshEmpty();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.banner.setOnItemClickListener(this);
        dataBinding.banner.setOnPageChangeListener(this);
        setLoadSir(dataBinding.rootView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.loadData();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        bannersViewModel.current = position;
        execDataBinding();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes bannerBeans, which holds the beans in the same order as the carousel
        // pages. An empty url leaves the tap without effect; otherwise the url is appended to a
        // fixed portal base address.
        String url = viewModel.bannerBeans.get(position).url;
        if (!TextUtils.isEmpty(url)) {
            RouterManager.getInstance().path("common/common_web")
                    .withString("title","文章详情").withString("url", "https://portal.example/" + url).navigate(_mActivity);
        }
    }
}
