package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.nav_item_view: one nav item, an icon over its title. The root takes the
 * clicks.
 */
public abstract class NavItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navImage;

  @NonNull
  public final TextView navTitle;

  protected NavItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navImage,
      TextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navImage = navImage;
    this.navTitle = navTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static NavItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavItemViewBinding>inflateInternal(inflater, R.layout.nav_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static NavItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavItemViewBinding>inflateInternal(inflater, R.layout.nav_item_view, null, false, component);
  }

  public static NavItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a nav_item_view layout.
   */
  @Deprecated
  public static NavItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavItemViewBinding)bind(component, view, R.layout.nav_item_view);
  }
}
