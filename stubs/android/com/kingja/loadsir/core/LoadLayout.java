package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for LoadSir (com.kingja.loadsir): the frame that takes the registered view's place. It
 * holds that (success) view and each state page, and shows one of them at a time.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        callbacks.put(SuccessCallback.class, callback);
        addView(callback.getRootView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    /**
     * Adds a page of the callback's class; its view is made when it is first shown.
     */
    public void setupCallback(Callback callback) {
        // The page comes from the class's no-argument constructor, so fields set on the passed
        // object are lost; LoadSir clones the object itself, keeping them.
        Callback copy;
        try {
            Constructor<? extends Callback> constructor = callback.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(callback.getClass().getName() + " needs a no-argument constructor", e);
        }
        copy.setCallback(null, context, onReloadListener);
        callbacks.put(callback.getClass(), copy);
    }

    /**
     * Switches on the calling thread; LoadSir posts the switch to the main thread when called from
     * another thread.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback target = callbacks.get(status);
        if (target == null) {
            throw new IllegalArgumentException("The Callback (" + status.getSimpleName() + ") is nonexistent.");
        }
        if (status == currentCallback) {
            return;
        }
        View targetView = target.getRootView();
        if (targetView.getParent() == null) {
            addView(targetView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == targetView ? View.VISIBLE : View.GONE);
        }
        currentCallback = status;
    }
}
