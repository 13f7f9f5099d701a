/*
 * Fills the examInfo field of an OnlineExamFragment from the "examInfo" Serializable in its
 * arguments Bundle; any other target type makes the cast throw ClassCastException.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.index;

import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.common.bean.MyTestListBean;

public class OnlineExamFragment$$Router$$Automatic implements ISyringe {

  @Override
  public void inject(Object target) {
    OnlineExamFragment substitute = (OnlineExamFragment)target;
    substitute.examInfo = (MyTestListBean.ExamListBean) substitute.getArguments().getSerializable("examInfo");
  }
}
