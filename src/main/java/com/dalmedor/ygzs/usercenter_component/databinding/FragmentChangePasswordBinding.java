/*
 * Typed binding for the fragment_change_password layout. Its final fields expose the current, new
 * and confirm password EditTexts, a CheckBox beside each, and a QMUIAlphaTextView submit button,
 * and it has a bindable ChangePasswordViewModel slot. Every inflate and bind overload routes to
 * ViewDataBinding using R.layout.fragment_change_password and DataBindingUtil's default component
 * unless one is passed. setViewModel is abstract and is left to a concrete subclass.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.ChangePasswordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView btnSubmit;
    @NonNull
    public final EditText pwdEdit;
    @NonNull
    public final CheckBox pwdEditSee;
    @NonNull
    public final EditText pwdNewConfirmEdit;
    @NonNull
    public final CheckBox pwdNewConfirmSee;
    @NonNull
    public final EditText pwdNewEdit;
    @NonNull
    public final CheckBox pwdNewSee;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The seven view parameters are assigned in this fixed order, so a subclass must pass its
     * views in exactly the order declared here.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, QMUIAlphaTextView btnSubmit, EditText pwdEdit, CheckBox pwdEditSee,
                                            EditText pwdNewConfirmEdit, CheckBox pwdNewConfirmSee, EditText pwdNewEdit, CheckBox pwdNewSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.pwdEdit = pwdEdit;
        this.pwdEditSee = pwdEditSee;
        this.pwdNewConfirmEdit = pwdNewConfirmEdit;
        this.pwdNewConfirmSee = pwdNewConfirmSee;
        this.pwdNewEdit = pwdNewEdit;
        this.pwdNewSee = pwdNewSee;
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout params stay
     * unresolved until it is added to a container.
     */
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params; when attachToRoot is true, the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * The view passed in must be the root of an already inflated fragment_change_password layout.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePasswordBinding) bind(component, view, R.layout.fragment_change_password);
    }

    /**
     * The concrete binding decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    /**
     * Returns the model last stored, or null if none has been set.
     */
    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
}
