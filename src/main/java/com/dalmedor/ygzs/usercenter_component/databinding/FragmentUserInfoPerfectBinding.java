/*
 * Abstract binding for the profile-completion form. It holds the submit button, the four input
 * fields and the bindable view model, and a concrete subclass supplies setViewModel. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_user_info_perfect, and
 * the bind overloads attach to an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.UserInfoPerfectViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Binding for fragment_user_info_perfect. The four input fields write into the view model as the
 * user types.
 */
public abstract class FragmentUserInfoPerfectBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView btnSubmit;
    @NonNull
    public final EditText editGuarderPhone;
    @NonNull
    public final EditText editIdCard;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    /**
     * Bindable view model. It is null until setViewModel is called.
     */
    @Bindable
    protected UserInfoPerfectViewModel mViewModel;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentUserInfoPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaTextView btnSubmit, EditText editGuarderPhone, EditText editIdCard,
            EditText editName, EditText editPhone) {
        // The base class keeps the component, root and count of observed local fields; the view
        // fields are then set once and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editGuarderPhone = editGuarderPhone;
        this.editIdCard = editIdCard;
        this.editName = editName;
        this.editPhone = editPhone;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, which then inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentUserInfoPerfectBinding>inflateInternal(inflater, R.layout.fragment_user_info_perfect, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentUserInfoPerfectBinding>inflateInternal(inflater, R.layout.fragment_user_info_perfect, null, false, component);
    }

    public static FragmentUserInfoPerfectBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_user_info_perfect instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserInfoPerfectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view coming from fragment_user_info_perfect.
        return (FragmentUserInfoPerfectBinding) bind(component, view, R.layout.fragment_user_info_perfect);
    }

    /**
     * getViewModel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewModel(@Nullable UserInfoPerfectViewModel viewModel);

    @Nullable
    public UserInfoPerfectViewModel getViewModel() {
        return mViewModel;
    }
}
