package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;

/**
 * Copies the "createPaperBean" and "examTime" arguments into the fragment's fields. A missing
 * examTime keeps the field's value.
 */
public class OnlineExamAnswerFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object object) {
        OnlineExamAnswerFragment target = (OnlineExamAnswerFragment) object;
        Object parameter;

        // bundle parameters
        parameter = target.getArguments().getSerializable("createPaperBean");
        target.createPaperBean = (CreatePaperBean)parameter;
        target.examTime = target.getArguments().getInt("examTime", target.examTime);
    }
}
