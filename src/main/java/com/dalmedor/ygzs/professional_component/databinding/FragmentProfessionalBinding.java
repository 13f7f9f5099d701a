/*
 * Binding class for the fragment_professional layout, exposing a single FrameLayout,
 * professionalContainer. Its static inflate and bind overloads all resolve to ViewDataBinding
 * calls with the fragment_professional resource, and the shorter forms pass DataBindingUtil's
 * default component. Unlike the other bindings, it has no public root-view field.
 */
package com.dalmedor.ygzs.professional_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.R;

public abstract class FragmentProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout professionalContainer;

  /**
   * The container comes already located in the inflated tree and is fixed for the life of the
   * binding.
   */
  protected FragmentProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout professionalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.professionalContainer = professionalContainer;
  }

  @NonNull
  public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true the root is added to
    // parent; when false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes the fragment_professional resource id to the library, which inflates it and returns
    // the matching binding.
    return ViewDataBinding.<FragmentProfessionalBinding>inflateInternal(inflater, R.layout.fragment_professional, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<FragmentProfessionalBinding>inflateInternal(inflater, R.layout.fragment_professional, null, false, bindingComponent);
  }

  public static FragmentProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_professional and casts the result to this type.
    return (FragmentProfessionalBinding)bind(bindingComponent, view, R.layout.fragment_professional);
  }
}
