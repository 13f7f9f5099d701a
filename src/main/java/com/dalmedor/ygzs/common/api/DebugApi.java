/*
 * Exposes a lazily created singleton whose three public methods each hand a Retrofit call from
 * DebugApiInterface, plus the caller's observer, to ApiSubscribe. The client points at the
 * loopback host and adds one DebugInterceptor per endpoint, each given a request path and the raw
 * resource paired with it.
 */
package com.dalmedor.ygzs.common.api;

import com.dalmedor.ygzs.base.utils.AppGlobals;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.api.beans.NavListBean;
import com.dalmedor.ygzs.common.api.beans.TabListBean;
import com.dalmedor.ygzs.network.ApiBase;
import com.dalmedor.ygzs.network.interceptor.DebugInterceptor;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Serves tab and nav lists from local raw resources through debug interceptors.
 */
public class DebugApi extends ApiBase {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile DebugApi instance = null;
    private DebugApiInterface debugApiInterface;

    protected DebugApi() {
        super("http://127.0.0.1");
        // retrofit is read only after super(...) returns, so the base constructor must have built
        // it by then.
        debugApiInterface = retrofit.create(DebugApiInterface.class);
    }

    public static DebugApi getInstance() {
        if (instance == null) {
            synchronized (DebugApi.class) {
                if (instance == null)
                    instance = new DebugApi();
            }
        }
        return instance;
    }

    public void getTabList(Observer<TabListBean> observer) {
        ApiSubscribe(debugApiInterface.getTabList(), observer);
    }

    public void getRecruitNavList(Observer<NavListBean> observer) {
        ApiSubscribe(debugApiInterface.getRecruitNavList(), observer);
    }

    public void getExamNavList(Observer<NavListBean> observer) {
        ApiSubscribe(debugApiInterface.getExamNavList(), observer);
    }

    @Override
    protected List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        // These paths carry a leading slash while DebugApiInterface declares them without one;
        // renaming an endpoint means editing both places.
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(), "/api/debug/tablist", R.raw.tabs));
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(), "/api/debug/recruitnavlist", R.raw.index_recruit_navs));
        interceptors.add(new DebugInterceptor(AppGlobals.getApplication(), "/api/debug/examnavlist", R.raw.index_exami_nav));
        return interceptors;
    }
}
