/*
 * Declares three parameterless POST endpoints, each emitting its payload wrapped in BaseResponse;
 * DebugApi builds its implementation with retrofit.create.
 */
package com.dalmedor.ygzs.common.api;

import com.dalmedor.ygzs.common.api.beans.NavListBean;
import com.dalmedor.ygzs.common.api.beans.TabListBean;
import com.dalmedor.ygzs.network.beans.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface DebugApiInterface {

    @POST("api/debug/tablist")
    Observable<BaseResponse<TabListBean>> getTabList();

    @POST("api/debug/recruitnavlist")
    Observable<BaseResponse<NavListBean>> getRecruitNavList();

    @POST("api/debug/examnavlist")
    Observable<BaseResponse<NavListBean>> getExamNavList();
}
