/*
 * Links the video list model to its page view. The constructor creates the model and registers as
 * its listener. loadData goes through the model's cached-data-then-load path, while retryToLoad
 * calls load directly. Results are filtered down to playable entries before they reach
 * onVideoListLoaded, and failures become the view's error or login state.
 */
package com.dalmedor.ygzs.index_component.fragments.index.video_list;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListViewModel
        extends BaseViewModel<VideoListViewModel.IMainView, VideoListModel>
        implements BaseModel.IModelListener<List<VideoBean>> {
    public VideoListViewModel() {
        model = new VideoListModel();
        model.register(this);

    }

    @Override
    public void onLoadFinish(BaseModel model, List<VideoBean> data) {
        // A null result becomes an empty list, so the view still gets a list and hides its
        // container.
        if(data==null){
            data = new ArrayList<>();
        }
        List<VideoBean> playable = new ArrayList<>();
        // Keeps only non-null entries with a non-empty videoUrl, in their order. For example, [A
        // with a URL, null, B with ""] gives [A].
        for(int i = 0;i<data.size();i++){
            if(data.get(i)!=null){
                if(!TextUtils.isEmpty(data.get(i).videoUrl)) {
                    playable.add(data.get(i));
                }
            }
        }
        getPageView().onVideoListLoaded(playable);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String msg) {
        getPageView().showLogin();
    }

    /**
     * Skips the cached-data step that loadData uses.
     */
    public void retryToLoad() {
        model.load();
    }

    public void loadData() {
        model.getCachedDataAndLoad();
    }

    public interface IMainView extends IBaseView {
        void onVideoListLoaded(List<VideoBean> videoBeans);
    }
}
