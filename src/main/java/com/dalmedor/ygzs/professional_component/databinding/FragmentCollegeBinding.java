/*
 * Binding class for the fragment_college layout, exposing three views: a college list
 * LinearLayout, a FrameLayout container for the professional list, and the root LinearLayout. It
 * declares no variables. The static inflate and bind overloads all reduce to ViewDataBinding calls
 * with the fragment_college resource, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.dalmedor.ygzs.professional_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.R;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collegeList;

  @NonNull
  public final FrameLayout professionalListContainer;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The views arrive already located in the inflated tree. The fields are final and fixed for the
   * life of the binding.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collegeList, FrameLayout professionalListContainer, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeList = collegeList;
    this.professionalListContainer = professionalListContainer;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true the root is added to
    // parent; when false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes the fragment_college resource id to the library, which inflates it and returns the
    // matching binding.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, bindingComponent);
  }

  public static FragmentCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_college and casts the result to this type.
    return (FragmentCollegeBinding)bind(bindingComponent, view, R.layout.fragment_college);
  }
}
