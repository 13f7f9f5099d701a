package com.dalmedor.ygzs.common.dialog;

/**
 * How a dialog ended: confirmed with its result, or cancelled.
 */
public interface DialogInterface<T> {

    void onDismiss(T result);

    void onCancel();
}
