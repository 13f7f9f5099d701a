/*
 * Abstract binding type for one tracking event row. It exposes two TextViews for title and time
 * and two plain Views at the top and bottom as final public fields, set once by the constructor.
 * The inflate and bind overloads resolve R.layout.fragment_notice_logistics_detail_item through
 * ViewDataBinding. Those without a component use DataBindingUtil.getDefaultComponent(), and the
 * ones taking a component are deprecated.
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

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_notice_logistics_detail_item, one tracking event. No
 * variables.
 */
public abstract class FragmentNoticeLogisticsDetailItemBinding extends ViewDataBinding {
  /**
   * Typed as View rather than TextView, so only View methods are available on it without a cast.
   * The same holds for logisticsDetailItemTop.
   */
  @NonNull
  public final View logisticsDetailItemBottom;

  @NonNull
  public final TextView logisticsDetailItemTime;

  @NonNull
  public final TextView logisticsDetailItemTitle;

  @NonNull
  public final View logisticsDetailItemTop;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentNoticeLogisticsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View logisticsDetailItemBottom, TextView logisticsDetailItemTime,
      TextView logisticsDetailItemTitle, View logisticsDetailItemTop) {
    // The super call has to come first, and the view fields are final, so this constructor is the
    // only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDetailItemBottom = logisticsDetailItemBottom;
    this.logisticsDetailItemTime = logisticsDetailItemTime;
    this.logisticsDetailItemTitle = logisticsDetailItemTitle;
    this.logisticsDetailItemTop = logisticsDetailItemTop;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentNoticeLogisticsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLogisticsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root as well as
    // returned. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentNoticeLogisticsDetailItemBinding>inflateInternal(inflater, R.layout.fragment_notice_logistics_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentNoticeLogisticsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLogisticsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly, so the row is returned detached.
    return ViewDataBinding.<FragmentNoticeLogisticsDetailItemBinding>inflateInternal(inflater, R.layout.fragment_notice_logistics_detail_item, null, false, component);
  }

  public static FragmentNoticeLogisticsDetailItemBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_notice_logistics_detail_item layout.
   */
  @Deprecated
  public static FragmentNoticeLogisticsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for the binding of view under this layout id, then narrows it
    // to this type.
    return (FragmentNoticeLogisticsDetailItemBinding)bind(component, view, R.layout.fragment_notice_logistics_detail_item);
  }
}
