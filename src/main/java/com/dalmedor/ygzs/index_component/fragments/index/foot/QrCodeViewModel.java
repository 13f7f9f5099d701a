/*
 * Drives the footer page through three QrCodeModel instances. The main model loads the footer list
 * on construction and on retry, while phoneModel and qqModel each fetch one contact list when the
 * fragment asks. Every listener unregisters itself on its first callback, so each request must
 * register a new listener before it starts, and detachUI cancels the two contact models.
 */
package com.dalmedor.ygzs.index_component.fragments.index.foot;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.api.beans.ContactUsBean;
import com.dalmedor.ygzs.index_component.api.beans.FootBean;

import java.util.ArrayList;
import java.util.List;

public class QrCodeViewModel extends BaseViewModel<QrCodeViewModel.IMainView, QrCodeModel> implements BaseModel.IModelListener<List<FootBean>> {

    // Phone and QQ replies go to their own models, so no listener hears another request's reply.
    private final QrCodeModel phoneModel = new QrCodeModel();
    private final QrCodeModel qqModel = new QrCodeModel();

    public QrCodeViewModel() {
        model = new QrCodeModel();
        model.register(this);
        // The view model is registered before loading starts so it can hear the reply.
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, List<FootBean> data) {
        model.unRegister(this);
        // A null list becomes empty so the fragment's size checks never meet null.
        if (data == null) {
            data = new ArrayList<>();
        }
        getPageView().onFootListLoaded(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String tip) {
        model.unRegister(this);
        getPageView().showError();
    }

    @Override
    public void onLoginInvalid(BaseModel model, String tip) {
        model.unRegister(this);
        getPageView().showLogin();
    }

    public void retryToLoad() {
        // Registration is needed again because onLoadFinish and onLoadFail removed it after the
        // previous attempt.
        model.register(this);
        model.load();
    }

    public void getPhones() {
        phoneModel.register(new GetPhoneListener());
        phoneModel.getPhone("indexContactUs");
    }

    public void getIndexContactUsQq() {
        qqModel.register(new GetQqListener());
        qqModel.getPhone("indexContactUsQQ");
    }

    @Override
    public void detachUI() {
        super.detachUI();
        phoneModel.cancel();
        qqModel.cancel();
    }

    public interface IMainView extends IBaseView {
        void onFootListLoaded(List<FootBean> datas);

        void onPhonesLoaded(List<ContactUsBean> datas);

        void onQqLoaded(List<ContactUsBean> datas);

    }

    public class GetPhoneListener implements BaseModel.IModelListener<List<ContactUsBean>> {

        @Override
        public void onLoadFinish(BaseModel model, List<ContactUsBean> data) {
            model.unRegister(this);
            // Keeps only non-null entries with a non-empty code, so the fragment never shows blank
            // numbers; for example, [A with code 123, null, B with an empty code] becomes [A].
            List<ContactUsBean> xbData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ContactUsBean bean = data.get(i);
                if (bean != null && !TextUtils.isEmpty(bean.code)) {
                    xbData.add(bean);
                }
            }
            getPageView().onPhonesLoaded(xbData);
        }

        @Override
        public void onLoadFail(BaseModel model, String tip) {
            model.unRegister(this);
            // An empty failure message falls back to a fixed unknown-error text before the toast.
            // onPhonesLoaded is not called on failure, so no QQ request follows a failed phone
            // request.
            if (TextUtils.isEmpty(tip))
                tip = "未知错误";
            getPageView().showToast(tip);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String tip) {
            model.unRegister(this);
            getPageView().showLogin();
        }
    }

    /**
     * Uses the same filtering and failure handling as GetPhoneListener, but sends the filtered
     * list to onQqLoaded.
     */
    public class GetQqListener implements BaseModel.IModelListener<List<ContactUsBean>> {

        @Override
        public void onLoadFinish(BaseModel model, List<ContactUsBean> data) {
            model.unRegister(this);
            List<ContactUsBean> xbData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ContactUsBean bean = data.get(i);
                if (bean != null && !TextUtils.isEmpty(bean.code)) {
                    xbData.add(bean);
                }
            }
            getPageView().onQqLoaded(xbData);
        }

        @Override
        public void onLoadFail(BaseModel model, String tip) {
            model.unRegister(this);
            if (TextUtils.isEmpty(tip))
                tip = "未知错误";
            getPageView().showToast(tip);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String tip) {
            model.unRegister(this);
            getPageView().showLogin();
        }
    }

}
