/*
 * Turns the loaded banner beans into a BannerViewModel configuration for the carousel and keeps
 * the beans and the selected page for the fragment. Each bean becomes one Banner in list order, so
 * a carousel position is also an index into bannerBeans. Failures and an invalid login go straight
 * to the page view's error and login screens.
 */
package com.dalmedor.ygzs.index_component.fragments.index.banner;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.banner.Banner;
import com.dalmedor.ygzs.common.view.banner.BannerViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.BannerBean;
import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

public class BannersViewModel extends BaseViewModel<BannersViewModel.IMainView, BannersModel>
        implements BaseModel.IModelListener<List<BannerBean>> {

    /**
     * Replaced on every successful load; it starts empty so lookups before the first load see no
     * items.
     */
    public List<BannerBean> bannerBeans = new ArrayList<>();
    /**
     * Index of the selected carousel page, written by the fragment on each page change.
     */
    public int current = 0;


    public BannersViewModel(){
        model = new BannersModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, List<BannerBean> bannerBeens) {
        List<Banner> banners = new ArrayList<>();
        // A null result is treated as no banners, which leads the fragment to its empty state.
        if (bannerBeens == null) {
            bannerBeens = new ArrayList<>();
        }
        bannerBeans = bannerBeens;
        for (BannerBean bean : bannerBeens) {
            bean.year = "2021";
            Banner banner = new Banner();
            banner.imageUrl = bean.path;
            banner.targetUrl = bean.url;
            // The corner radius and the carousel settings below are the same on every load; only
            // the images and targets come from the response.
            banner.radius = 6;
            banners.add(banner);
        }
        BannerViewModel viewModel = new BannerViewModel();
        viewModel.bannerList = banners;
        viewModel.canLoop = true;
        viewModel.canTurning = true;
        viewModel.duration = 3000;
        viewModel.normalIndicator = R.drawable.banner_indicator_normal;
        viewModel.selectedIndicator = R.drawable.banner_indicator_selected;
        viewModel.pageIndicatorAlign = ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL;
        getPageView().onBannerLoaded(viewModel);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String msg) {
        getPageView().showLogin();
    }

    public interface IMainView extends IBaseView {
        void onBannerLoaded(BannerViewModel bannerViewModel);
    }

    public void tryToLoad() {
        model.load();
    }

    public void loadData() {
        model.getCachedDataAndLoad();
    }
}
