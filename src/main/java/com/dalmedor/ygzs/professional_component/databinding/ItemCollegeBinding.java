package com.dalmedor.ygzs.professional_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.R;

/**
 * Binding for item_college, one row of the college column. Only the name TextView is public here.
 */
public abstract class ItemCollegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView collegeName;

  protected ItemCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collegeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeName = collegeName;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, null, false, bindingComponent);
  }

  /**
   * The view must come from item_college, because the result is cast to this binding type.
   */
  public static ItemCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCollegeBinding)bind(bindingComponent, view, R.layout.item_college);
  }
}
