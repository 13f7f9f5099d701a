/*
 * Inflates the activity_test layout, or wraps a view already inflated from it, and returns a typed
 * binding that exposes no view fields of its own. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_test, and the bind overloads cast what
 * the base bind returns for an existing view. The short forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's tracking of observed fields; the concrete
   * subclass passes 0 because nothing is observed.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this view to the activity_test layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
