package com.dalmedor.ygzs.common.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * A bottom sheet built from a data-bound layout (getLayoutId()). dataBinding is bound when the
 * layout is created, then loadData() runs; subclasses report how it ended through the dialog
 * interface, with result.
 */
public abstract class BaseBottomDialog<T, V extends ViewDataBinding> extends BottomPopupView {

    protected V dataBinding;

    protected T result;

    private DialogInterface<T> dialogInterface;

    public BaseBottomDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    public abstract void loadData();

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        loadData();
    }

    public DialogInterface<T> getDialogInterface() {
        return dialogInterface;
    }

    public void setDialogInterface(DialogInterface<T> dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public void showWithPopup() {
        new XPopup.Builder(getContext()).asCustom(this).show();
    }
}
