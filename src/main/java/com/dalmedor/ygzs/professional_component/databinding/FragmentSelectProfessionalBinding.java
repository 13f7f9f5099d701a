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

/**
 * Binding for fragment_select_professional. Only the FrameLayout container is public here.
 */
public abstract class FragmentSelectProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectProfessionalContainer;

  protected FragmentSelectProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout selectProfessionalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectProfessionalContainer = selectProfessionalContainer;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentSelectProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectProfessionalBinding>inflateInternal(inflater, R.layout.fragment_select_professional, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSelectProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectProfessionalBinding>inflateInternal(inflater, R.layout.fragment_select_professional, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_select_professional, because the result is cast to this binding type.
   */
  public static FragmentSelectProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProfessionalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSelectProfessionalBinding)bind(bindingComponent, view, R.layout.fragment_select_professional);
  }
}
