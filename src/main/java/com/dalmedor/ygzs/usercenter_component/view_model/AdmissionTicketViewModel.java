/*
 * Drives the admission ticket page. buildTestCard and printTestCard each start a request on
 * AdmissionTicketModel and register a listener for its result. Each listener removes itself from
 * the model on every outcome. On success it forwards the ticket to the view, and the build
 * listener also keeps the ticket in admissionTicketBean. On failure it shows the error text, and
 * when the session is invalid it sends the user to login.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;
import com.dalmedor.ygzs.usercenter_component.fragments.AdmissionTicketModel;

public class AdmissionTicketViewModel extends BaseViewModel<AdmissionTicketViewModel.AdmissionTicketView, AdmissionTicketModel> {
    public AdmissionTicketViewModel() {
        model = new AdmissionTicketModel();
    }

    /**
     * The last ticket returned by a successful build, or null until one succeeds.
     */
    public AdmissionTicketBean admissionTicketBean;

    public void buildTestCard() {
        model.buildTestCard();
        model.register(new BuildTestCardListener());
    }

    public void printTestCard(String id) {
        model.printTestCard(id);
        model.register(new PrintTestCardListener());
    }

    public class BuildTestCardListener implements BaseModel.IModelListener<AdmissionTicketBean> {

        @Override
        public void onLoadFinish(BaseModel model, AdmissionTicketBean admissionTicketBean) {
            // Unregistering first means a later request's result no longer reaches this listener.
            model.unRegister(this);
            AdmissionTicketViewModel.this.admissionTicketBean = admissionTicketBean;
            getPageView().buildTestCardView(admissionTicketBean);
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            // The build listener uses showLogin here, while PrintTestCardListener calls toLogin.
            getPageView().showLogin();
        }
    }

    public class PrintTestCardListener implements BaseModel.IModelListener<AdmissionTicketBean> {

        @Override
        public void onLoadFinish(BaseModel model, AdmissionTicketBean admissionTicketBean) {
            model.unRegister(this);
            // Print results go only to the view; admissionTicketBean keeps the built ticket.
            getPageView().printTestCardView(admissionTicketBean);
        }

        @Override
        public void onLoadFail(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().showToast(message);
        }

        @Override
        public void onLoginInvalid(BaseModel model, String message) {
            model.unRegister(this);
            getPageView().toLogin();
        }
    }


    public interface AdmissionTicketView extends IBaseView {
        void buildTestCardView(AdmissionTicketBean bean);

        void printTestCardView(AdmissionTicketBean bean);
    }
}
