package com.tencent.android.tpush;

import android.content.Context;

/**
 * Stand-in for Tencent push (com.tencent.android.tpush): there is no push service here, so no
 * device token exists and getToken gives "".
 */
public class XGPushConfig {
    public static String getToken(Context context) {
        return "";
    }
}
