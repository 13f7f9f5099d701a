/*
 * Holds the icon and title views of item_bottom_view together with a BottomItemViewModel.
 * setViewModel is left to the subclass, which stores the model in mViewModel and schedules a
 * rebind; the views change only when executeBindings runs. The inflate and bind overloads resolve
 * to R.layout.item_bottom_view, using DataBindingUtil's default component when none is given.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.view.bottom_bar.BottomItemViewModel;
import com.joanzapata.iconify.widget.IconTextView;

/**
 * Binding for item_bottom_view: the tab icon (Iconify markup) and title, both in the tab's
 * colour, or in its selected colour while selected.
 */
public abstract class ItemBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView bottomItemIcon;

  @NonNull
  public final TextView bottomItemTitle;

  @Bindable
  protected BottomItemViewModel mViewModel;

  protected ItemBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, IconTextView bottomItemIcon, TextView bottomItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItemIcon = bottomItemIcon;
    this.bottomItemTitle = bottomItemTitle;
  }

  /**
   * Implementations store the model and request a rebind rather than touching the views in this
   * call; null is allowed.
   */
  public abstract void setViewModel(@Nullable BottomItemViewModel viewModel);

  @Nullable
  public BottomItemViewModel getViewModel() {
    // Returns the last model set, or null; the views reflect it only after the pending rebind.
    return mViewModel;
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomViewBinding>inflateInternal(inflater, R.layout.item_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomViewBinding>inflateInternal(inflater, R.layout.item_bottom_view, null, false, component);
  }

  public static ItemBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing item_bottom_view tree rather than inflating one.
    return (ItemBottomViewBinding)bind(component, view, R.layout.item_bottom_view);
  }
}
