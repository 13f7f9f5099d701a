/*
 * Holds the two TextViews of layout_confirm_dialog and creates the binding through static inflate
 * and bind overloads. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, always with R.layout.layout_confirm_dialog. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The views reach the
 * constructor from a concrete subclass, which takes them from the inflated layout.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;

/**
 * Binding for layout_confirm_dialog: the cancel and confirm buttons.
 */
public abstract class LayoutConfirmDialogBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it always refers to the view built with
     * this binding.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected LayoutConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument to inflateInternal gives the static return type, so no explicit cast
        // is written here.
        return ViewDataBinding.<LayoutConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        // Passing null and false here yields a view with no parent, whose layout params are not
        // taken from any container.
        return ViewDataBinding.<LayoutConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_dialog, null, false, component);
    }

    public static LayoutConfirmDialogBinding bind(@NonNull View view) {
        // Delegates with the default component, like the parameterless inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the generic result to this type.
        return (LayoutConfirmDialogBinding) bind(component, view, R.layout.layout_confirm_dialog);
    }
}
