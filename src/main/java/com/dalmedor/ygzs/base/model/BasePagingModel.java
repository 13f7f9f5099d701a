package com.dalmedor.ygzs.base.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Model of a paged list. Subclasses keep the page to request in start (pages count from 1) and
 * whether the current load is a refresh (first page) in isRefresh; results go to every registered
 * listener with those flags.
 */
public abstract class BasePagingModel<T> extends SuperBaseModel<T> {

    protected boolean isRefresh = true;

    protected int start = 1;

    private final CopyOnWriteArrayList<IModelListener> mListeners = new CopyOnWriteArrayList<>();

    public void register(IModelListener listener) {
        if (listener != null) {
            mListeners.addIfAbsent(listener);
        }
    }

    public void unRegister(IModelListener listener) {
        mListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    protected void loadSuccess(T data, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        for (IModelListener listener : mListeners) {
            listener.onLoadFinish(this, data, isEmpty, isRefresh, hasNextPage);
        }
    }

    protected void loadFail(String prompt, boolean isRefresh) {
        for (IModelListener listener : mListeners) {
            listener.onLoadFail(this, prompt, isRefresh);
        }
    }

    @Override
    public void loginInvalid(String prompt) {
        for (IModelListener listener : mListeners) {
            listener.onLoginInvalid(this, prompt, isRefresh);
        }
    }

    @Override
    public boolean hasListener() {
        return !mListeners.isEmpty();
    }

    public interface IModelListener<T> {
        void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isRefresh, boolean hasNextPage);

        void onLoadFail(BasePagingModel model, String prompt, boolean isRefresh);

        void onLoginInvalid(BasePagingModel model, String prompt, boolean isRefresh);
    }
}
