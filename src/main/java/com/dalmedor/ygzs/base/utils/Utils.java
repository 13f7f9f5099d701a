package com.dalmedor.ygzs.base.utils;

import android.content.res.Resources;

public class Utils {

    /**
     * dp to px with the screen density, rounded: 2.5dp at density 3 gives 8px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
