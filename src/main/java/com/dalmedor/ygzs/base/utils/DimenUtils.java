package com.dalmedor.ygzs.base.utils;

import android.content.Context;

public class DimenUtils {

    /**
     * dp to px with the context's density, rounded.
     */
    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
