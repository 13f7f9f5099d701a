/*
 * Binding class for the fragment_professional_detail layout, with a BannerView and a root
 * ScrollView as fields and a ProfessionalDetailViewModel variable. It mirrors
 * ActivityProfessionalDetailBinding but targets the fragment layout, whose root is a ScrollView.
 * setViewModel is abstract and left to a subclass, while getViewModel returns the stored field.
 */
package com.dalmedor.ygzs.professional_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.view.banner.BannerView;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailViewModel;

public abstract class FragmentProfessionalDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ScrollView rootView;

  /**
   * Holds whatever a subclass's setViewModel stores. It is null until a view model is set.
   */
  @Bindable
  protected ProfessionalDetailViewModel mViewModel;

  /**
   * Both views come already located in the inflated tree, and the final fields are assigned once
   * here.
   */
  protected FragmentProfessionalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, ScrollView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ProfessionalDetailViewModel viewModel);

  @Nullable
  public ProfessionalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true the root is added to
    // parent; when false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Passes the fragment_professional_detail resource id to the library, which inflates it and
    // returns the matching binding.
    return ViewDataBinding.<FragmentProfessionalDetailBinding>inflateInternal(inflater, R.layout.fragment_professional_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root ScrollView comes back detached.
    return ViewDataBinding.<FragmentProfessionalDetailBinding>inflateInternal(inflater, R.layout.fragment_professional_detail, null, false, bindingComponent);
  }

  public static FragmentProfessionalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_professional_detail and casts the result to this
    // type.
    return (FragmentProfessionalDetailBinding)bind(bindingComponent, view, R.layout.fragment_professional_detail);
  }
}
