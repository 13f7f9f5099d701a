/*
 * Declares typed handles to the views of the forgotten-password layout, plus the static ways to
 * obtain them. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_forget_password, and bind reaches ViewDataBinding.bind.
 * FragmentForgetPasswordBindingImpl maps nine slots and passes the views in. Only the four
 * EditTexts are bound, and they copy typing into the view model; the two CheckBoxes,
 * sendVerifyCode and btnSubmit are merely exposed.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.ForgetPasswordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Binding for fragment_forget_password. The four input fields write into the view model as the
 * user types.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView btnSubmit;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final EditText editPwdConfirm;
    /**
     * seePwd and seePwdConfirm get no check listener here or in the Impl, so toggling them changes
     * nothing within the binding itself.
     */
    @NonNull
    public final CheckBox seePwd;
    @NonNull
    public final CheckBox seePwdConfirm;
    @NonNull
    public final TextView sendVerifyCode;
    /**
     * Bindable view model. It is null until setViewModel is called.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaTextView btnSubmit, EditText editCode, EditText editPhone,
            EditText editPwd, EditText editPwdConfirm, CheckBox seePwd,
            CheckBox seePwdConfirm, TextView sendVerifyCode) {
        // The Impl passes 0 local fields, so later assignments to the view model's fields are not
        // observed and do not refresh the EditTexts.
        super(_bindingComponent, _root, _localFieldCount);
        // The Impl's slots follow the layout instead: btnSubmit comes from slot 8, editCode from
        // 2, editPhone from 1, seePwd from 6 and sendVerifyCode from 5.
        this.btnSubmit = btnSubmit;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.editPwdConfirm = editPwdConfirm;
        this.seePwd = seePwd;
        this.seePwdConfirm = seePwdConfirm;
        this.sendVerifyCode = sendVerifyCode;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added under root, but the binding still wraps the
        // layout's own root view.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the cast holds only if the view is the
        // root of fragment_forget_password.
        return (FragmentForgetPasswordBinding) bind(component, view, R.layout.fragment_forget_password);
    }

    /**
     * getViewModel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        // Returns the stored reference. Its phone, verifyCode, pwd and confirmPwd fields hold the
        // text typed while it was set, copied there by the Impl's watchers.
        return mViewModel;
    }
}
