package com.dalmedor.ygzs.base.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Model of one kind of data. Results go to every registered listener; listeners are held strongly
 * and may unregister themselves inside a callback.
 */
public abstract class BaseModel<T> extends SuperBaseModel<T> {

    private final CopyOnWriteArrayList<IModelListener> mListeners = new CopyOnWriteArrayList<>();

    public void register(IModelListener listener) {
        if (listener != null) {
            mListeners.addIfAbsent(listener);
        }
    }

    public void unRegister(IModelListener listener) {
        mListeners.remove(listener);
    }

    /**
     * There is no cache: loads from the server; the result arrives later, on the main thread.
     */
    public void getCachedDataAndLoad() {
        load();
    }

    @SuppressWarnings("unchecked")
    protected void loadSuccess(T data) {
        for (IModelListener listener : mListeners) {
            listener.onLoadFinish(this, data);
        }
    }

    protected void loadFail(String prompt) {
        for (IModelListener listener : mListeners) {
            listener.onLoadFail(this, prompt);
        }
    }

    @Override
    public void loginInvalid(String prompt) {
        for (IModelListener listener : mListeners) {
            listener.onLoginInvalid(this, prompt);
        }
    }

    @Override
    public boolean hasListener() {
        return !mListeners.isEmpty();
    }

    public interface IModelListener<T> {
        void onLoadFinish(BaseModel model, T data);

        void onLoadFail(BaseModel model, String prompt);

        void onLoginInvalid(BaseModel model, String prompt);
    }
}
