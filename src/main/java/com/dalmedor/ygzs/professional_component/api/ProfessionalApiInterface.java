/*
 * Declares three POST endpoints that Retrofit turns into calls, each returning an Observable of a
 * BaseResponse that wraps the bean for that endpoint.
 */
package com.dalmedor.ygzs.professional_component.api;

import com.dalmedor.ygzs.network.beans.BaseResponse;
import com.dalmedor.ygzs.professional_component.api.beans.CollegeListBean;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalDetailBean;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalListBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths begin with a slash, so Retrofit resolves them from the host root of the base URL. The
 * id arguments go into the query string as id=, not into the body, and a null Integer makes
 * Retrofit leave the parameter out.
 */
public interface ProfessionalApiInterface {
    // 获取学院列表
    @POST("/api/xcx/article/queryNewsClass?subsite=zygl")
    Observable<BaseResponse<CollegeListBean>> getCollegeList();

    // 获取某学院下的专业列表
    @POST("/api/xcx/major/queryMajors")
    Observable<BaseResponse<ProfessionalListBean>> getProfessionalList(@Query("id") Integer id);

    // 获取专业详情
    @POST("/api/xcx/major/majorDetail")
    Observable<BaseResponse<ProfessionalDetailBean>> getProfessionalDetail(@Query("id") Integer id);
}
