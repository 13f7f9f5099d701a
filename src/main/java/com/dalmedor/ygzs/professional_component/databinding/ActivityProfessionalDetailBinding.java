/*
 * Binding class for the activity_professional_detail layout. It exposes the BannerView and the
 * root LinearLayout as fields and holds a ProfessionalDetailViewModel variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource, and bind casts the
 * binding of an existing view to this type. ActivityProfessionalDetailBindingImpl supplies
 * setViewModel.
 */
package com.dalmedor.ygzs.professional_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.view.banner.BannerView;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailViewModel;

public abstract class ActivityProfessionalDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ProfessionalDetailViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree, so both final fields
   * are assigned once here and never change.
   */
  protected ActivityProfessionalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, LinearLayout rootView) {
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
  public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default binding component and delegates to the four-argument
    // overload. When attachToParent is true the root is added to parent; when false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Hands the layout resource id to the library, which inflates it and returns the matching
    // binding instance.
    return ViewDataBinding.<ActivityProfessionalDetailBinding>inflateInternal(inflater, R.layout.activity_professional_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root comes back detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<ActivityProfessionalDetailBinding>inflateInternal(inflater, R.layout.activity_professional_detail, null, false, bindingComponent);
  }

  public static ActivityProfessionalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfessionalDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityProfessionalDetailBinding)bind(bindingComponent, view, R.layout.activity_professional_detail);
  }
}
