/*
 * Lets an exam page create a paper, hand it in, upload a photo and fetch a live count, and turns
 * each model reply into a call on the page view. Each request method registers a new listener on a
 * model. Every listener unregisters itself on its first result, whether that is success, failure
 * or an invalid login. A created paper goes to createPaperView, a successful hand-in ends in
 * handPaperView, and an invalid login on those two calls toLogin.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.index;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.OnlineExamAnswerEntry;

import java.io.File;

public class OnlineExamViewModel extends BaseViewModel<OnlineExamViewModel.OnlineExamView, OnlineExamModel> {

    public OnlineExamViewModel() {
        model = new OnlineExamModel();
    }

    // Photo and live-count replies go to their own model, so the hand-in listener never hears them.
    private final OnlineExamModel sideModel = new OnlineExamModel();

    public void shootPicture(String examPaperId, File file) {
        // A new listener is added for each upload and drops itself once sideModel reports that
        // upload's result.
        sideModel.register(new ShootPictureListener());
        sideModel.shootPicture(examPaperId, file);
    }

    /**
     * No listener is registered here, so a live-count reply is heard only by a
     * ShootPictureListener still waiting on sideModel, if any.
     */
    public void examOnlineLiveNum(String examId) {
        sideModel.examOnlineLiveNum(examId);
    }

    public void createPaper(String examId) {
        model.createPaper(examId);
        // The listener is registered after the request is sent, so it only hears replies delivered
        // after this call returns.
        model.register(new CreatePaperListener());
    }

    public void handPaper(OnlineExamAnswerEntry entry) {
        // Here registration comes before the request, unlike createPaper.
        model.register(new HandPaperListener());
        model.handPaper(entry);
    }

    /**
     * Ignores the upload result and only unregisters itself from the model that reported.
     */
    public class ShootPictureListener implements BaseModel.IModelListener<Object> {
        @Override
        public void onLoadFinish(BaseModel model, Object data) {
            model.unRegister(this);
        }

        @Override
        public void onLoadFail(BaseModel model, String msg) {
            model.unRegister(this);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String msg) {
            model.unRegister(this);
        }
    }


    /**
     * On success it shows a toast and then calls the page's handPaperView callback.
     */
    public class HandPaperListener implements BaseModel.IModelListener<Object> {
        @Override
        public void onLoadFinish(BaseModel model, Object data) {
            model.unRegister(this);
            getPageView().showToast("答题成功");
            getPageView().handPaperView();
        }

        @Override
        public void onLoadFail(BaseModel model, String msg) {
            model.unRegister(this);
            getPageView().showToast(msg);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String msg) {
            model.unRegister(this);
            getPageView().toLogin();
        }
    }

    public class  CreatePaperListener implements BaseModel.IModelListener<CreatePaperBean> {
        @Override
        public void onLoadFinish(BaseModel model, CreatePaperBean data) {
            model.unRegister(this);
            getPageView().createPaperView(data);
        }

        @Override
        public void onLoadFail(BaseModel model, String msg) {
            model.unRegister(this);
            // A null or empty message falls back to the generic load-failure text.
            getPageView().showToast(TextUtils.isEmpty(msg) ? "加载失败" : msg);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String msg) {
            model.unRegister(this);
            getPageView().toLogin();
        }
    }

    /**
     * Callbacks a page implements to receive paper creation and hand-in results from this view
     * model.
     */
    public interface OnlineExamView extends IBaseView {
        void handPaperView();
        void createPaperView(CreatePaperBean data);
    }
}
