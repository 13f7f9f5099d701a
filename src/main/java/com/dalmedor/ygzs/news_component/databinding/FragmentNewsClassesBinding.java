/*
 * Gives typed access to the fragment_news_classes layout and exposes a TabLayout, a FrameLayout
 * content area and an inner LinearLayout as final fields. Inflating and binding go through static
 * factories that pass R.layout.fragment_news_classes to ViewDataBinding. Each factory without a
 * component argument delegates to its twin, supplying DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.news_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.news_component.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewsClassesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newsListContent;

  @NonNull
  public final TabLayout newsclassTabLayout;

  /**
   * Despite its name, this is a child view; the binding's own root is the separate outer
   * LinearLayout kept by the concrete class.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Views arrive in the order content, tab layout, inner LinearLayout, and a subclass must pass
   * them in exactly that order.
   */
  protected FragmentNewsClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout newsListContent, TabLayout newsclassTabLayout,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListContent = newsListContent;
    this.newsclassTabLayout = newsclassTabLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentNewsClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot false the layout is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsClassesBinding>inflateInternal(inflater, R.layout.fragment_news_classes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentNewsClassesBinding>inflateInternal(inflater, R.layout.fragment_news_classes, null, false, component);
  }

  public static FragmentNewsClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_news_classes layout.
    return (FragmentNewsClassesBinding)bind(component, view, R.layout.fragment_news_classes);
  }
}
