package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for item_newsclass_tab in this module's mapper. It exposes the tab's TextView.
 */
public abstract class ItemNewsclassTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsclassTabItem;

  protected ItemNewsclassTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsclassTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsclassTabItem = newsclassTabItem;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsclassTabBinding>inflateInternal(inflater, R.layout.item_newsclass_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsclassTabBinding>inflateInternal(inflater, R.layout.item_newsclass_tab, null, false, component);
  }

  public static ItemNewsclassTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a item_newsclass_tab layout.
   */
  @Deprecated
  public static ItemNewsclassTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsclassTabBinding)bind(component, view, R.layout.item_newsclass_tab);
  }
}
