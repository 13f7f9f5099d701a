package com.dalmedor.ygzs.professional_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for fragment_professional_list. It exposes the TagFlowLayout of the majors and the root
 * ScrollView. It has no variables.
 */
public abstract class FragmentProfessionalListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout professionalList;

  @NonNull
  public final ScrollView rootView;

  protected FragmentProfessionalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout professionalList, ScrollView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.professionalList = professionalList;
    this.rootView = rootView;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentProfessionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfessionalListBinding>inflateInternal(inflater, R.layout.fragment_professional_list, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentProfessionalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfessionalListBinding>inflateInternal(inflater, R.layout.fragment_professional_list, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_professional_list, because the result is cast to this binding type.
   */
  public static FragmentProfessionalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentProfessionalListBinding)bind(bindingComponent, view, R.layout.fragment_professional_list);
  }
}
