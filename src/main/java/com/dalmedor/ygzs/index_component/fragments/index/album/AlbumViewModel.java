/*
 * Connects AlbumModel to the album page view. It builds its model and registers with it on
 * construction, then turns model results into view calls. loadData serves cached data plus a load,
 * while retryToLoad runs a direct load.
 */
package com.dalmedor.ygzs.index_component.fragments.index.album;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.AlbumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀毕业生
 */
public class AlbumViewModel extends BaseViewModel<AlbumViewModel.IMainView, AlbumModel>
        implements BaseModel.IModelListener<List<AlbumBean>> {

    public AlbumViewModel(){
        model = new AlbumModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, List<AlbumBean> albumBeans) {
        // A null result becomes an empty list, so the view never receives null.
        if (albumBeans == null) {
            albumBeans = new ArrayList<>();
        }
        getPageView().onAlbumListLoaded(albumBeans);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // Any load failure shows the page's error state; the message is not used.
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String msg) {
        getPageView().showLogin();
    }

    public interface IMainView extends IBaseView {
        void onAlbumListLoaded(List<AlbumBean> albumBeans);
    }

    public void retryToLoad() {
        model.load();
    }

    public void loadData() {
        model.getCachedDataAndLoad();
    }
}
