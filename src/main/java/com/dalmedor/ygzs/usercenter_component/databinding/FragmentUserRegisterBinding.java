/*
 * Abstract binding for the registration form. It holds five input fields, the code request text,
 * the back image, two password visibility check boxes, the register text and the bindable view
 * model, and a concrete subclass supplies setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_register, and bind attaches to an
 * existing view. Overloads without a component fill in DataBindingUtil's default component.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.UserRegisterViewModel;

/**
 * Binding for fragment_user_register. The five input fields write into the view model as the
 * user types; the role comes from the fragment.
 */
public abstract class FragmentUserRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText editConfirmPwd;
    @NonNull
    public final EditText editInvitationCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final EditText editVercode;
    @NonNull
    public final TextView getVercode;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final CheckBox seeConfirmPwd;
    @NonNull
    public final CheckBox seePwd;
    @NonNull
    public final TextView tvRegister;
    /**
     * Bindable view model. It is null until setViewModel is called.
     */
    @Bindable
    protected UserRegisterViewModel mViewModel;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editConfirmPwd, EditText editInvitationCode, EditText editPhone,
            EditText editPwd, EditText editVercode, TextView getVercode,
            ImageView imgBack, CheckBox seeConfirmPwd, CheckBox seePwd,
            TextView tvRegister) {
        // Calls the base class with the component, root and count of observed local fields before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editConfirmPwd = editConfirmPwd;
        this.editInvitationCode = editInvitationCode;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.editVercode = editVercode;
        this.getVercode = getVercode;
        this.imgBack = imgBack;
        this.seeConfirmPwd = seeConfirmPwd;
        this.seePwd = seePwd;
        this.tvRegister = tvRegister;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with a null parent and
        // no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view; with true, the layout goes straight into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_user_register and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentUserRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentUserRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_register, null, false, component);
    }

    public static FragmentUserRegisterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_user_register, so the fragment can bind a
        // view it inflated another way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from fragment_user_register.
        return (FragmentUserRegisterBinding) bind(component, view, R.layout.fragment_user_register);
    }

    /**
     * getViewModel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewModel(@Nullable UserRegisterViewModel viewModel);

    @Nullable
    public UserRegisterViewModel getViewModel() {
        return mViewModel;
    }
}
