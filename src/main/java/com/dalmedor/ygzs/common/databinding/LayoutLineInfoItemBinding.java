/*
 * Abstract binding for layout_line_info_item that exposes the row's two text views, itemLeftTitle
 * and itemRightContent, and declares no variables, so callers set the text directly. Each static
 * inflate or bind ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_line_info_item. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.R;

/**
 * Binding for layout_line_info_item: the left title and the right content of a CommonLineShowItem.
 */
public abstract class LayoutLineInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLeftTitle;

  @NonNull
  public final TextView itemRightContent;

  /**
   * The concrete subclass passes _localFieldCount 0, as nothing in this layout is observed.
   */
  protected LayoutLineInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemLeftTitle, TextView itemRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeftTitle = itemLeftTitle;
    this.itemRightContent = itemRightContent;
  }

  @NonNull
  public static LayoutLineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for its layout
    // params.
    return ViewDataBinding.<LayoutLineInfoItemBinding>inflateInternal(inflater, R.layout.layout_line_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so a caller adding it to a container should set layout params
    // itself.
    return ViewDataBinding.<LayoutLineInfoItemBinding>inflateInternal(inflater, R.layout.layout_line_info_item, null, false, component);
  }

  public static LayoutLineInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated root of this layout.
    return (LayoutLineInfoItemBinding)bind(component, view, R.layout.layout_line_info_item);
  }
}
