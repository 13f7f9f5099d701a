package com.dalmedor.ygzs.base.viewmodel;

import com.dalmedor.ygzs.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * View model of a page: holds its model and, while attached, the page. Detaching also cancels the
 * model's pending requests, so no result reaches a page that is gone.
 */
public class BaseViewModel<V, M extends SuperBaseModel> {

    private WeakReference<V> mUIRef;

    protected M model;

    public void attachUI(V view) {
        mUIRef = new WeakReference<>(view);
    }

    public V getPageView() {
        return mUIRef == null ? null : mUIRef.get();
    }

    public boolean isUIAttached() {
        return mUIRef != null && mUIRef.get() != null;
    }

    public void detachUI() {
        if (mUIRef != null) {
            mUIRef.clear();
            mUIRef = null;
        }
        if (model != null) {
            model.cancel();
        }
    }
}
