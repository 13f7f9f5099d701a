/*
 * Fetches the exam currently in progress and passes the reply to the base model's success or
 * failure path, which reaches whatever listener is registered. The load and refresh hooks do
 * nothing, so queryTestInNow is the only way this model issues a request.
 */
package com.dalmedor.ygzs.index_component.fragments.index.exam;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.index_component.api.IndexApi;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;

public class ExamsModel extends BaseModel<Object> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    // 查询当前正在进行的考试
    public void queryTestInNow() {
        // The observer is bound to this model, and its two callbacks route the reply into
        // loadSuccess or loadFail.
        IndexApi.getInstance().queryTestInNow(new BaseObserver<MyTestListBean>(ExamsModel.this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                loadFail(responeThrowable.getMessage());
            }

            @Override
            public void onNext(MyTestListBean myTestListBean) {
                loadSuccess(myTestListBean);
            }
        });
    }
}
