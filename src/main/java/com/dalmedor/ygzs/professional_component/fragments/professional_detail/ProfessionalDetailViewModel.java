/*
 * Connects ProfessionalDetailModel to the detail page: its constructor creates the model,
 * registers itself as listener and starts loading, so construction alone sends a request. On
 * success it keeps the bean and turns its image URLs into a looping, non-turning banner, then
 * passes both to the page view. Failure maps to the page's error state and an invalid login to its
 * login screen. current holds the banner index set by the page.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional_detail;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.view.banner.Banner;
import com.dalmedor.ygzs.common.view.banner.BannerViewModel;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalDetailViewModel extends BaseViewModel<ProfessionalDetailViewModel.IMainView, ProfessionalDetailModel>
implements BaseModel.IModelListener<ProfessionalDetailBean>{
    public ProfessionalDetailBean mData;
    public int current = 0;
    private int professionalId;
    public ProfessionalDetailViewModel(int professionalId) {
        this.professionalId = professionalId;
        model = new ProfessionalDetailModel(professionalId);
        model.register(this);
        model.getCachedDataAndLoad();
    }


    @Override
    public void onLoadFinish(BaseModel model, ProfessionalDetailBean data) {
        mData = data;
        List<Banner> bannerList = new ArrayList<>();
        // A null bean or a null imgUrl list yields an empty banner list; three URLs give three
        // banners, each with an empty target and zero radius.
        if(data!=null && data.major.imgUrl!=null)
        {
            for (int i = 0; i< data.major.imgUrl.size(); i++)
            {
                Banner banner = new Banner();
                banner.imageUrl = data.major.imgUrl.get(i);
                banner.targetUrl = "";
                banner.radius = 0;
                bannerList.add(banner);
            }
        }
        BannerViewModel vm = new BannerViewModel();
        vm.bannerList = bannerList;
        vm.canLoop = true;
        vm.canTurning = false;
        // The page is called even when data is null, so it can show its empty state.
        getPageView().onProfessionalDetailLoaded(data, vm);

    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String msg) {
        getPageView().showLogin();
    }

    public void tryToLoad(){
        // Calls load directly rather than getCachedDataAndLoad; the page's retry uses it.
        model.load();
    }

    public interface IMainView extends IBaseView{
        void onProfessionalDetailLoaded(ProfessionalDetailBean data, BannerViewModel vm);
    }
}
