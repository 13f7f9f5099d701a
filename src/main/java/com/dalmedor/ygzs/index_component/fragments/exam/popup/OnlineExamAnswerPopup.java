/*
 * A centered XPopup dialog with a cancel button and a confirm button that reports taps to a
 * callback supplied by the caller. The base class inflates the layout named by getImplLayoutId,
 * and onCreate binds it and wires both buttons. The listeners read the callback field at click
 * time, so setAnswerCallBack works before or after the popup is shown.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.popup;

import android.content.Context;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamAnswerPopupBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class OnlineExamAnswerPopup extends CenterPopupView {


    private AnswerCallBack answerCallBack;

    private FragmentOnlineExamAnswerPopupBinding popupBinding;

    public OnlineExamAnswerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_online_exam_answer_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding needs the view that super.onCreate() has already inflated, so it has to follow
        // that call.
        popupBinding = FragmentOnlineExamAnswerPopupBinding.bind(getPopupImplView());
        popupBinding.popupCancel.setOnClickListener(view -> {
            // With no callback set, a tap does nothing here and the popup is not dismissed by this
            // code.
            if (answerCallBack != null) {
                answerCallBack.cancel();
            }
        });

        popupBinding.popupSure.setOnClickListener(view -> {
            if (answerCallBack != null) {
                answerCallBack.sure();
            }
        });
    }

    /**
     * Returns this so the setter can be chained while the popup is built.
     */
    public OnlineExamAnswerPopup setAnswerCallBack(AnswerCallBack callBack) {
        this.answerCallBack = callBack;
        return this;
    }

    public interface AnswerCallBack {
        void cancel();

        void sure();
    }
}
