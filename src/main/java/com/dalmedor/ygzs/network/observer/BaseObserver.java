package com.dalmedor.ygzs.network.observer;

import com.dalmedor.ygzs.base.model.SuperBaseModel;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request made for a model: the request is added to the model, so the model's
 * cancel() stops it, and every error arrives as a ResponeThrowable. A "login invalid" reply goes to
 * the model's listeners (onLoginInvalid) instead; when the model has none, to onError.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final SuperBaseModel model;

    public BaseObserver(SuperBaseModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (model != null) {
            model.addDisposable(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponeThrowable throwable = ExceptionHandle.handleException(e);
        if (throwable.code == ExceptionHandle.ERROR.LOGIN_INVALID && model != null && model.hasListener()) {
            model.loginInvalid(throwable.message);
        } else {
            onError(throwable);
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable e);
}
