package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.navs_page_view: one pager page, whose root row holds up to four nav items.
 */
public abstract class NavsPageViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navPage;

  protected NavsPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navPage = navPage;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static NavsPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavsPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavsPageViewBinding>inflateInternal(inflater, R.layout.navs_page_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static NavsPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavsPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavsPageViewBinding>inflateInternal(inflater, R.layout.navs_page_view, null, false, component);
  }

  public static NavsPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a navs_page_view layout.
   */
  @Deprecated
  public static NavsPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavsPageViewBinding)bind(component, view, R.layout.navs_page_view);
  }
}
