package com.dalmedor.ygzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.R;
import com.dalmedor.ygzs.common.view.bottom_bar.BottomBar;

/**
 * Binding for fragment_main_tab: content holds the tabs' root fragments, tabBar the bottom tabs.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BottomBar tabBar;

  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, BottomBar tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tabBar = tabBar;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
