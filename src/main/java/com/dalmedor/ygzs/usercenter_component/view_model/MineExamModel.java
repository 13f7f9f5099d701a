/*
 * Loads one type of the user's exams ten at a time with 1-based page numbers, choosing the
 * endpoint from the type string given at construction. refresh and loadNextPage set isRefresh and
 * call load. load sends the current start, and each success advances it, so the next call asks for
 * the following page. Every outcome goes through loadSuccess or loadFail with the refresh flag,
 * letting the listener tell a first page from an appended one. The three endpoints share the same
 * response handling.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BasePagingModel;
import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineExamModel extends BasePagingModel<List<MyTestListBean.ExamListBean>>{

    /**
     * Holds one of exam_type_no_begin, exam_type_started or exam_type_end. Any other value makes
     * load send nothing and report nothing.
     */
    private String mExamType;

    public MineExamModel(String examType) {

        mExamType=examType;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }
    public void loadNextPage() {
        isRefresh = false;
        load();
    }

    @Override
    protected void load() {

        // A refresh restarts at page 1; a next-page load keeps the start left by the last success.
        start = isRefresh ? 1 : start;

        Map<String,String> params = new HashMap<>();
        // Both values are sent as strings; the page size is fixed at 10.
        params.put("start",start+"");
        params.put("pageSize", 10+"");
        switch (mExamType){
            case "exam_type_no_begin":
                UsercenterApi.getInstance().myHaveBeginTest(params, new BaseObserver<MyTestListBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        loadFail(responeThrowable.getMessage(), isRefresh);
                    }

                    @Override
                    public void onNext(MyTestListBean testListBean) {
                        List<MyTestListBean.ExamListBean> result = testListBean.getExamList();
                        // isRefresh is a field read when the response arrives. It reflects
                        // whichever of refresh() or loadNextPage() ran last.
                        boolean refresh = isRefresh;
                        boolean nextpage= testListBean.isNextpage();
                        // Past the last page, the server list is replaced by an empty one and no
                        // next page is reported. For example, with totalpagecount 3 and start 4,
                        // the listener gets an empty list and isEmpty true.
                        if (start > testListBean.getTotalpagecount()) {
                            result=new ArrayList<>();
                            nextpage=false;

                        }
                        boolean isEmpty = result.size() > 0 ? false : true;
                        loadSuccess(result,isEmpty,refresh,nextpage);
                        // Runs after loadSuccess, so start moves on only after a success. A
                        // refresh requests page 1 and leaves 2; loadNextPage then requests 2 and
                        // leaves 3. A failure keeps start, so the same page is asked for again.
                        start=isRefresh ? 2 : start+1 ;
                    }
                });
                break;
            case "exam_type_started":
                UsercenterApi.getInstance().myStartedTest(params, new BaseObserver<MyTestListBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        loadFail(responeThrowable.getMessage(), isRefresh);
                    }

                    @Override
                    public void onNext(MyTestListBean testListBean) {
                        List<MyTestListBean.ExamListBean> result = testListBean.getExamList();
                        boolean refresh = isRefresh;
                        boolean nextpage= testListBean.isNextpage();
                        // Same past-the-end rule as the not-begun branch.
                        if (start > testListBean.getTotalpagecount()) {
                           result=new ArrayList<>();
                           nextpage=false;

                        }
                        boolean isEmpty = result.size() > 0 ? false : true;
                        loadSuccess(result,isEmpty,refresh,nextpage);
                        start=isRefresh ? 2 : start+1 ;
                    }
                });
                break;
            case "exam_type_end":
                UsercenterApi.getInstance().myEndTest(params, new BaseObserver<MyTestListBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        loadFail(responeThrowable.getMessage(), isRefresh);
                    }

                    @Override
                    public void onNext(MyTestListBean testListBean) {
                        List<MyTestListBean.ExamListBean> result = testListBean.getExamList();
                        boolean refresh = isRefresh;
                        boolean nextpage= testListBean.isNextpage();
                        if (start > testListBean.getTotalpagecount()) {
                            result=new ArrayList<>();
                            nextpage=false;
                        }
                        boolean isEmpty = result.size() > 0 ? false : true;
                        loadSuccess(result,isEmpty,refresh,nextpage);
                        start=isRefresh ? 2 : start+1 ;
                    }
                });
                break;
        }

    }
}
