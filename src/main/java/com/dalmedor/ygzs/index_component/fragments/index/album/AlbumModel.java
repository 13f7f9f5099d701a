/*
 * Loads the graduate album list through IndexApi and reports it through the BaseModel success or
 * failure callbacks, which AlbumViewModel receives as a registered listener.
 */
package com.dalmedor.ygzs.index_component.fragments.index.album;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.AlbumBean;
import com.dalmedor.ygzs.index_component.api.beans.AlbumListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.util.List;

/**
 * 优秀毕业生model层
 */
public class AlbumModel extends BaseModel<List<AlbumBean>> {

    @Override
    protected void load() {
        IndexApi.getInstance().getAlbumList(new BaseObserver<AlbumListBean>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Only the message of the wrapped error reaches listeners.
                loadFail(e.message);
            }

            @Override
            public void onNext(AlbumListBean result) {
                // Only the albumList field of the response is passed on.
                loadSuccess(result.albumList);
            }
        });
    }


    @Override
    public void refresh() {

    }
}
