/*
 * Wraps IndexApi calls for the query screens and turns their results into BaseModel load events.
 * heightLevelScore, singleEnrollMsg and logisticsQuery each pass a BaseObserver built with this
 * model. That observer forwards the data to loadSuccess and the error message to loadFail, and
 * listeners registered on the model receive these. getImg instead hands the caller's observer
 * straight to the API. load and refresh are empty, so the model acts only through these explicit
 * calls.
 */
package com.dalmedor.ygzs.index_component.fragments.high_exams;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import io.reactivex.Observer;

import java.util.Map;

public class HighExamsQueryModel extends BaseModel {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void heightLevelScore(Map<String, String> param) {
        // The param map is sent as built by the caller; this method adds no keys of its own.
        IndexApi.getInstance().heightLevelScore(param, new BaseObserver<HeightLevelScoreBean>(this) {
            @Override
            public void onNext(HeightLevelScoreBean data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage());
            }
        });
    }

    /**
     * No loadSuccess or loadFail is called here, so registered listeners are not notified; the
     * caller's observer handles both success and error.
     */
    public void getImg(Observer<String> callback) {
        IndexApi.getInstance().getImg(callback);
    }

    public void singleEnrollMsg(Map<String, String> param) {
        // Yields the same bean type as heightLevelScore, so a listener typed to
        // HeightLevelScoreBean can handle either result.
        IndexApi.getInstance().singleEnrollMsg(param, new BaseObserver<HeightLevelScoreBean>(this) {
            @Override
            public void onNext(HeightLevelScoreBean data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage());
            }
        });
    }

    public void logisticsQuery(Map<String, String> param) {
        // Delivers a NoticeLogisticsQueryBean, so a listener registered for this call must accept
        // that type and not HeightLevelScoreBean.
        IndexApi.getInstance().logisticsQuery(param, new BaseObserver<NoticeLogisticsQueryBean>(this) {
            @Override
            public void onNext(NoticeLogisticsQueryBean data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage());
            }
        });
    }
}
