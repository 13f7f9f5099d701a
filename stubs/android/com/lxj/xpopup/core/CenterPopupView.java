package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup): a popup centred on the screen, at most 86% of the
 * screen wide.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContainerLayoutParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = (int) (getResources().getDisplayMetrics().widthPixels * 0.07f);
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }
}
