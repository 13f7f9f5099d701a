/*
 * Fetches the video list through IndexApi and reports the outcome to the base model: loadSuccess
 * with the list, or loadFail with the error message. refresh does nothing here, so new data comes
 * only through load.
 */
package com.dalmedor.ygzs.index_component.fragments.index.video_list;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.VideoBean;
import com.dalmedor.ygzs.index_component.api.beans.VideoListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.List;

public class VideoListModel extends BaseModel<List<VideoBean>> {
    @Override
    public void refresh() {

    }

    @Override
    protected void load() {
        IndexApi.getInstance().getVideoList(new BaseObserver<VideoListBean>(this){

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext( VideoListBean videoListBean) {
                // The list field is passed as is, even if null; the view model turns null into an
                // empty list.
                loadSuccess(videoListBean.videoList);
            }
        });
    }
}
