/*
 * Exposes the professional-component network calls through one lazily created, process-wide
 * instance built on ApiBase. The private constructor passes the base address to ApiBase. It then
 * builds a Retrofit proxy for ProfessionalApiInterface from the inherited retrofit field. Each
 * public method asks that proxy for an Observable and hands it to ApiSubscribe together with the
 * caller's Observer.
 */
package com.dalmedor.ygzs.professional_component.api;

import com.dalmedor.ygzs.network.ApiBase;
import com.dalmedor.ygzs.professional_component.api.beans.CollegeListBean;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalDetailBean;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalListBean;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class ProfessionalApi extends ApiBase {
    /**
     * Declared volatile so that a thread which reads a non-null instance also sees a fully
     * constructed object under double-checked locking.
     */
    private static volatile ProfessionalApi instance;
    private ProfessionalApiInterface professionalApiInterface;

    private ProfessionalApi() {
        super("https://zsapp.example/");
        // The proxy is built once per instance, and all three request methods share it.
        professionalApiInterface = retrofit.create(ProfessionalApiInterface.class);
    }

    public static ProfessionalApi getInstance() {
        if (instance == null) {
            synchronized (ProfessionalApi.class) {
                // This second null check runs inside the lock. It stops two threads that both
                // passed the first check from each building an instance.
                if (instance == null) {
                    instance = new ProfessionalApi();
                }
            }
        }
        return instance;
    }

    public void getCollegeList(Observer<CollegeListBean> observer) {
        ApiSubscribe(professionalApiInterface.getCollegeList(), observer);
    }

    public void getProfessionalList(int id, Observer<ProfessionalListBean> observer) {
        ApiSubscribe(professionalApiInterface.getProfessionalList(id), observer);
    }

    public void getProfessionalDetail(int id, Observer<ProfessionalDetailBean> observer) {
        ApiSubscribe(professionalApiInterface.getProfessionalDetail(id), observer);
    }

    @Override
    protected List<Interceptor> getInterceptors() {
        // Returns a fresh empty list, so this API adds no interceptors of its own.
        return new ArrayList<>();
    }
}
