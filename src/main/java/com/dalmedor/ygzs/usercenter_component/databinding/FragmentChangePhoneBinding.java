/*
 * Declares typed handles to the views of the change-phone layout, plus the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_phone, and bind ends in ViewDataBinding.bind on an existing view.
 * FragmentChangePhoneBindingImpl then maps the views into slots and hands them to the constructor.
 * A view model has to be set through setViewModel after the binding is made; until then the Impl's
 * text watchers copy nothing and its executeBindings treats each value as null, which
 * setTextIfChanged shows as empty text.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.ChangePhoneViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Binding for fragment_change_phone. The current number, its code, the new number and its code
 * are written into the view model as the user types.
 */
public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
    /**
     * btnSendCode, btnSendNewCode and btnSubmit are only exposed here; neither this class nor its
     * Impl attaches any listener to them.
     */
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final TextView btnSendNewCode;
    @NonNull
    public final QMUIAlphaTextView btnSubmit;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editNewCode;
    @NonNull
    public final EditText editNewPhone;
    @NonNull
    public final EditText editPhone;
    /**
     * Bindable view model. It is null until setViewModel is called.
     */
    @Bindable
    protected ChangePhoneViewModel mViewModel;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSendCode, TextView btnSendNewCode, QMUIAlphaTextView btnSubmit,
            EditText editCode, EditText editNewCode, EditText editNewPhone,
            EditText editPhone) {
        // The Impl passes 0 local fields, since nothing observable is tracked and its
        // onFieldChange always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        // The Impl fills these from mapBindings slots: editPhone from slot 1, editCode from 2,
        // editNewPhone from 3, editNewCode from 4 and btnSendCode from 5. Swapping two arguments
        // of the same type would therefore bind the wrong view with no error.
        this.btnSendCode = btnSendCode;
        this.btnSendNewCode = btnSendNewCode;
        this.btnSubmit = btnSubmit;
        this.editCode = editCode;
        this.editNewCode = editNewCode;
        this.editNewPhone = editNewPhone;
        this.editPhone = editPhone;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added under root, but the returned binding still
        // wraps the layout's own root view, not root.
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
     * view is the root of fragment_change_phone.
     */
    public static FragmentChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePhoneBinding) bind(component, view, R.layout.fragment_change_phone);
    }

    /**
     * getViewModel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        // Returns the stored reference as is; text typed while it was set is already in its fields
        // through the Impl's watchers.
        return mViewModel;
    }
}
