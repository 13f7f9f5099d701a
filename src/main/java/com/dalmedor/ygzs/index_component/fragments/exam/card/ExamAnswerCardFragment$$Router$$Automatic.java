/*
 * Copies the serialized "createPaperBean" argument into the fragment's public field. The fragment
 * must already carry an arguments Bundle when inject runs.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.card;

import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;

public class ExamAnswerCardFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object object) {
        ExamAnswerCardFragment target = (ExamAnswerCardFragment) object;
        Object parameter;

        // bundle parameters
        parameter = target.getArguments().getSerializable("createPaperBean");
        target.createPaperBean = (CreatePaperBean)parameter;
    }
}
