/*
 * A TextView that reports itself as always focused.
 */
package com.dalmedor.ygzs.index_component.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 类说明：自定义TextView实现跑马灯效果
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        super(context);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MarqueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Marquee scrolling normally runs only while a view has focus, so returning true keeps the
     * text scrolling without real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }


}
