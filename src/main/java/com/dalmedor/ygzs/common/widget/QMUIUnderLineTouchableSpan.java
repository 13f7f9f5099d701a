/*
 * Touchable text span with QMUI's normal and pressed colours that is always drawn underlined,
 * leaving the tap action to subclasses.
 */
package com.dalmedor.ygzs.common.widget;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.qmuiteam.qmui.span.QMUITouchableSpan;

public abstract class QMUIUnderLineTouchableSpan extends QMUITouchableSpan {
    public QMUIUnderLineTouchableSpan(int normalTextColor, int pressedTextColor, int normalBackgroundColor, int pressedBackgroundColor) {
        super(normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor);
    }

    public QMUIUnderLineTouchableSpan(View widget, int normalTextColor, int pressedTextColor, int normalBackgroundColor, int pressedBackgroundColor) {
        super(widget, normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFlags(tp.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        super.updateDrawState(tp);
        // Set again after the parent updates the paint, so the underline survives even if that
        // update resets the text flags.
        tp.setUnderlineText(true);
    }
}
