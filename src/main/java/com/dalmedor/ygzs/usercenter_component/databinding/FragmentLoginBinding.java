/*
 * Declares the typed view holder for the login screen and the static entry points that create it.
 * Each inflate and bind overload passes R.layout.fragment_login to ViewDataBinding, using the
 * default component from DataBindingUtil unless one is given. FragmentLoginBindingImpl maps the
 * views from the layout and passes them up through the protected constructor. It also reads
 * mViewModel at each edit and each rebind, so until setViewModel supplies a model, typing is
 * dropped and rebinds write empty text.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.LoginViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Binding for fragment_login. The phone and password fields write into the view model's
 * phoneNumber and passwd as the user types.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * The Impl fills these from its mapBindings array. editPhone and editPwd come from slots 1 and
     * 2, the tagged bound views, and the rest from slots 3 to 10 set in sViewsWithIds; slot 0, the
     * root LinearLayout, is kept only in the Impl.
     */
    @NonNull
    public final QMUIAlphaTextView btnLogin;
    @NonNull
    public final CheckBox checkSeePwd;
    @NonNull
    public final EditText editPhone;
    /**
     * editPhone and editPwd are the only views the Impl binds. A watcher copies each edit into
     * viewModel.phoneNumber or passwd, and executeBindings writes those values back in.
     */
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final TextView loginForgetPwd;
    @NonNull
    public final RadioButton radioIsAgree;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final QMUIAlphaTextView tvServiceAgreement;
    @NonNull
    public final QMUIAlphaTextView tvUserAgreement;
    @NonNull
    public final TextView userRegister;
    /**
     * Bindable view model. It is null until setViewModel is called.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaTextView btnLogin, CheckBox checkSeePwd, EditText editPhone,
            EditText editPwd, TextView loginForgetPwd, RadioButton radioIsAgree,
            LinearLayout topLayout, QMUIAlphaTextView tvServiceAgreement, QMUIAlphaTextView tvUserAgreement,
            TextView userRegister) {
        // The Impl passes 0 here, as it observes no fields and its onFieldChange always returns
        // false.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkSeePwd = checkSeePwd;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.loginForgetPwd = loginForgetPwd;
        this.radioIsAgree = radioIsAgree;
        this.topLayout = topLayout;
        this.tvServiceAgreement = tvServiceAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.userRegister = userRegister;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives the inflated view its layout params, and attachToRoot true also adds
     * it to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads name R.layout.fragment_login, so the binding they return
        // belongs to this layout.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_login instead of inflating a new one; the
     * default component is used.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }

    /**
     * getViewModel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * The Impl's watchers read this field at each edit, so replacing or clearing the view model
     * redirects or drops later typing.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
