package com.dalmedor.ygzs.base.utils;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * The running Application, from anywhere (any thread), without the app having to hand it over.
 */
public class AppGlobals {

    private static Method sCurrentApplicationMethod;

    /**
     * Asks the framework for the current application every time, so it is never a stale one.
     */
    public static Application getApplication() {
        try {
            if (sCurrentApplicationMethod == null) {
                sCurrentApplicationMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return (Application) sCurrentApplicationMethod.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No current application", e);
        }
    }
}
