/*
 * Typed binding for the fragment_admission_ticket layout. Its final fields expose the ticket's
 * title, photo, name, id-card, number, time, subject, minute and print views, and it has a
 * bindable AdmissionTicketViewModel slot. Every inflate and bind overload routes to
 * ViewDataBinding with R.layout.fragment_admission_ticket, filling in DataBindingUtil's default
 * component when none is given. setViewModel is abstract; the Impl subclass implements it and
 * fills the view fields, in this constructor's argument order, from its mapped view array.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.AdmissionTicketViewModel;

public abstract class FragmentAdmissionTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView admissionIdCard;
    @NonNull
    public final ImageView admissionImg;
    @NonNull
    public final TextView admissionMinute;
    @NonNull
    public final TextView admissionName;
    @NonNull
    public final TextView admissionNumber;
    @NonNull
    public final TextView admissionPrint;
    @NonNull
    public final TextView admissionSubject;
    @NonNull
    public final TextView admissionTime;
    @NonNull
    public final TextView admissionTitle;
    /**
     * Set through the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected AdmissionTicketViewModel mViewModel;

    /**
     * The parameter order must match the subclass's casts of the bindings array; swapping two
     * TextView arguments would wire the wrong view to a field without any error.
     */
    protected FragmentAdmissionTicketBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView admissionIdCard, ImageView admissionImg, TextView admissionMinute,
                                             TextView admissionName, TextView admissionNumber, TextView admissionPrint, TextView admissionSubject,
                                             TextView admissionTime, TextView admissionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admissionIdCard = admissionIdCard;
        this.admissionImg = admissionImg;
        this.admissionMinute = admissionMinute;
        this.admissionName = admissionName;
        this.admissionNumber = admissionNumber;
        this.admissionPrint = admissionPrint;
        this.admissionSubject = admissionSubject;
        this.admissionTime = admissionTime;
        this.admissionTitle = admissionTitle;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params; when attachToRoot is true, the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FragmentAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdmissionTicketBinding>inflateInternal(inflater, R.layout.fragment_admission_ticket, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentAdmissionTicketBinding>inflateInternal(inflater, R.layout.fragment_admission_ticket, null, false, component);
    }

    /**
     * The view passed in must be the root of an already inflated fragment_admission_ticket layout.
     */
    public static FragmentAdmissionTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdmissionTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdmissionTicketBinding) bind(component, view, R.layout.fragment_admission_ticket);
    }

    /**
     * The subclass stores the model directly, without marking any bindings dirty.
     */
    public abstract void setViewModel(@Nullable AdmissionTicketViewModel viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public AdmissionTicketViewModel getViewModel() {
        return mViewModel;
    }
}
