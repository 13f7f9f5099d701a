package com.dalmedor.ygzs.base.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmedor.ygzs.base.utils.AppGlobals;

/**
 * The app's small persistent values (e.g. the login token "memberToken"), in one
 * SharedPreferences file of the running application. A missing string reads as "", a missing
 * boolean as false.
 */
public class BasicDataPreferenceUtil {

    private static final String PREFERENCES_NAME = "basic_data";

    private static volatile BasicDataPreferenceUtil instance;

    public static BasicDataPreferenceUtil getInstance() {
        if (instance == null) {
            synchronized (BasicDataPreferenceUtil.class) {
                if (instance == null) {
                    instance = new BasicDataPreferenceUtil();
                }
            }
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return AppGlobals.getApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
