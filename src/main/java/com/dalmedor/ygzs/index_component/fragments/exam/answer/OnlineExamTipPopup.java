/*
 * Centred tip popup that inflates its layout and closes when its close view is tapped; it keeps no
 * state and passes nothing back to the caller.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import android.content.Context;

import com.dalmedor.ygzs.index_component.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @File:OnlineExamTipPopup
 */
public class OnlineExamTipPopup extends CenterPopupView {
    public OnlineExamTipPopup(Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_online_exam_tip_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.online_exam_tip_close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
