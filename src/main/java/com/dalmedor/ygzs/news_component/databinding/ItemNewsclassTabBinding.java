/*
 * Gives typed access to the item_newsclass_tab layout, whose TextView is exposed as
 * newsclassTabItem. Callers get a binding from one of four inflate overloads or two bind
 * overloads. Each of them passes R.layout.item_newsclass_tab to ViewDataBinding, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.news_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.news_component.R;

public abstract class ItemNewsclassTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsclassTabItem;

  /**
   * Receives the TextView from a subclass; the reference never changes afterwards.
   */
  protected ItemNewsclassTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsclassTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsclassTabItem = newsclassTabItem;
  }

  @NonNull
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot false the inflated item stays detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsclassTabBinding>inflateInternal(inflater, R.layout.item_newsclass_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsclassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is given, so the returned root has no parent.
    return ViewDataBinding.<ItemNewsclassTabBinding>inflateInternal(inflater, R.layout.item_newsclass_tab, null, false, component);
  }

  public static ItemNewsclassTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsclassTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_newsclass_tab layout.
    return (ItemNewsclassTabBinding)bind(component, view, R.layout.item_newsclass_tab);
  }
}
