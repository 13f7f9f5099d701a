package com.dalmedor.ygzs.base.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * What BaseModel and BasePagingModel share: the requests in flight (cancel() stops them all; the
 * model stays usable) and the loading entry points. Each subclass keeps its own listener type.
 */
public abstract class SuperBaseModel<T> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes every pending request, so no callback of theirs arrives any more.
     */
    public void cancel() {
        compositeDisposable.clear();
    }

    protected abstract void load();

    public abstract void refresh();

    /**
     * Whether any listener is registered.
     */
    public abstract boolean hasListener();

    /**
     * Tells every listener that the server asks for a new login.
     */
    public abstract void loginInvalid(String prompt);
}
