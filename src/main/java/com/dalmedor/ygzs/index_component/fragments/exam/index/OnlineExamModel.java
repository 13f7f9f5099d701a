/*
 * Sends four exam requests through IndexApi: create a paper, hand in answers, upload a photo and
 * fetch a live count. Each request is given a BaseObserver bound to this model. onNext hands the
 * payload to loadSuccess, and onError passes only the error message to loadFail. load and refresh
 * are empty, so replies arise only from these four methods. The callers decide, by which instance
 * they use, which registered listeners receive each reply.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.index;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.OnlineExamAnswerEntry;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OnlineExamModel extends BaseModel<Object> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void createPaper(String examId) {
        Map<String,String> params = new HashMap<>();
        params.put("examId", examId);
        // On success the listeners receive the CreatePaperBean. Errors pass only the throwable's
        // message on.
        IndexApi.getInstance().createPaper(params, new BaseObserver<CreatePaperBean>(this) {
            @Override
            public void onNext(CreatePaperBean data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }
        });
    }

    /**
     * The answer entry is sent as-is with no parameter map; the untyped reply payload is forwarded
     * unchanged.
     */
    public void handPaper(OnlineExamAnswerEntry entry) {
        IndexApi.getInstance().handPaper(entry, new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }

            @Override
            public void onNext(Object data) {
                loadSuccess(data);
            }
        });
    }

    /**
     * examPaperId goes in the parameter map, while the image file is passed to the upload call as
     * a separate argument.
     */
    public void shootPicture(String examPaperId, File file) {
        Map<String,Object> params = new HashMap<>();
        params.put("examPaperId", examPaperId);
        IndexApi.getInstance().shootPicture(params, file, new BaseObserver<Object>(this) {
            @Override
            public void onNext(Object data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }
        });
    }

    /**
     * examId is the only parameter; the reply reaches whatever listeners are registered on this
     * instance when it arrives.
     */
    public void examOnlineLiveNum(String examId) {
        Map<String,Object> params = new HashMap<>();
        params.put("examId", examId);
        IndexApi.getInstance().examOnlineLiveNum(params,new BaseObserver<Object>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                loadFail(throwable.getMessage());
            }

            @Override
            public void onNext(Object data) {
                loadSuccess(data);
            }
        });
    }
}
