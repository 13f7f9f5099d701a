/*
 * Holds typed, non-null references to the back button and the three identity choice layouts of
 * fragment_user_identity. FragmentUserIdentityBindingImpl extracts these views through mapBindings
 * and passes them to the constructor. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout, taking DataBindingUtil's default component unless one is given. bind wraps an
 * existing view tree of the same layout instead of inflating a new one.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;

/**
 * Binding for fragment_user_identity: the back button and the three identity choices.
 */
public abstract class FragmentUserIdentityBinding extends ViewDataBinding {
    /**
     * Comes from slot 1, the view with id img_back.
     */
    @NonNull
    public final ImageView imgBack;
    /**
     * Comes from slot 4, the view with id user_identity_other_layout, so the Impl passes the
     * layout slots in the order 4, 3, 2.
     */
    @NonNull
    public final LinearLayout userIdentityOtherLayout;
    /**
     * Comes from slot 3, the view with id user_identity_parent_layout.
     */
    @NonNull
    public final LinearLayout userIdentityParentLayout;
    /**
     * Comes from slot 2, the view with id user_identity_student_layout.
     */
    @NonNull
    public final LinearLayout userIdentityStudentLayout;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentUserIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, LinearLayout userIdentityOtherLayout, LinearLayout userIdentityParentLayout,
            LinearLayout userIdentityStudentLayout) {
        // FragmentUserIdentityBindingImpl passes 0, since the layout declares no variables or
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.userIdentityOtherLayout = userIdentityOtherLayout;
        this.userIdentityParentLayout = userIdentityParentLayout;
        this.userIdentityStudentLayout = userIdentityStudentLayout;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentUserIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides the layout params for the inflated tree, and attachToRoot true
        // also adds the tree to root.
        return ViewDataBinding.<FragmentUserIdentityBinding>inflateInternal(inflater, R.layout.fragment_user_identity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentUserIdentityBinding>inflateInternal(inflater, R.layout.fragment_user_identity, null, false, component);
    }

    public static FragmentUserIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of a fragment_user_identity tree; the binding returned for
        // that layout id is cast to this type.
        return (FragmentUserIdentityBinding) bind(component, view, R.layout.fragment_user_identity);
    }
}
