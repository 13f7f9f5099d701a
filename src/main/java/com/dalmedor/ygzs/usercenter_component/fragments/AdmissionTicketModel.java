/*
 * Sends the two admission ticket requests through UsercenterApi and reports each result through
 * BaseModel's loadSuccess or loadFail. buildTestCard sends an empty parameter map, while
 * printTestCard sends the exam paper id. Both deliver an AdmissionTicketBean through the same
 * loadSuccess path. load and refresh do nothing, so requests happen only when these two methods
 * are called.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.observer.BaseObserver;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;
import com.dalmedor.ygzs.usercenter_component.bean.AdmissionTicketBean;

import java.util.HashMap;
import java.util.Map;

public class AdmissionTicketModel  extends BaseModel {

  @Override
  protected void load() {

  }

  @Override
  public void refresh() {

  }

  public void buildTestCard() {
    HashMap<String, String> map = new HashMap<>();
    UsercenterApi.getInstance().buildTestCard(map, new BaseObserver<AdmissionTicketBean>(this) {
      @Override
      public void onError(ExceptionHandle.ResponeThrowable e) {
        // Only the error message is passed on, not the exception itself.
        loadFail(e.getMessage());
      }

      @Override
      public void onNext(AdmissionTicketBean bean) {
        loadSuccess(bean);
      }
    });
  }

  /**
   * 打印准考证
   * @param examPaperId 试卷id
   */
  public void printTestCard(String examPaperId) {
    Map<String, String> params = new HashMap<>();
    // A null id is stored as it is, because HashMap accepts null values.
    params.put("examPaperId", examPaperId);
    UsercenterApi.getInstance().printTestCard(params, new BaseObserver<AdmissionTicketBean>(this) {
      @Override
      public void onError(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.getMessage());
      }

      @Override
      public void onNext(AdmissionTicketBean admissionTicketBean) {
        loadSuccess(admissionTicketBean);
      }
    });
  }
}
