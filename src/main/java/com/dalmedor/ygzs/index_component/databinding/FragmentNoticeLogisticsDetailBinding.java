/*
 * Abstract binding type for the logistics detail screen. It holds the title, number and copy text
 * views and the tracking list as final public fields, set once by the constructor. Every inflate
 * and bind overload ends in one ViewDataBinding call keyed on
 * R.layout.fragment_notice_logistics_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_notice_logistics_detail. No variables.
 */
public abstract class FragmentNoticeLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeLogisticsCopy;

  @NonNull
  public final RecyclerView noticeLogisticsList;

  @NonNull
  public final TextView noticeLogisticsNumber;

  @NonNull
  public final TextView noticeLogisticsTitle;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentNoticeLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeLogisticsCopy, RecyclerView noticeLogisticsList, TextView noticeLogisticsNumber,
      TextView noticeLogisticsTitle) {
    // The super call has to come first, and the view fields are final, so this constructor is the
    // only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLogisticsCopy = noticeLogisticsCopy;
    this.noticeLogisticsList = noticeLogisticsList;
    this.noticeLogisticsNumber = noticeLogisticsNumber;
    this.noticeLogisticsTitle = noticeLogisticsTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentNoticeLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding. When attachToRoot is true and root is non-null, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentNoticeLogisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_logistics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentNoticeLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly, so the result is a detached view
    // tree.
    return ViewDataBinding.<FragmentNoticeLogisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_logistics_detail, null, false, component);
  }

  public static FragmentNoticeLogisticsDetailBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_notice_logistics_detail layout.
   */
  @Deprecated
  public static FragmentNoticeLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for the binding of view under this layout id, then narrows it
    // to this type.
    return (FragmentNoticeLogisticsDetailBinding)bind(component, view, R.layout.fragment_notice_logistics_detail);
  }
}
