package com.dalmedor.ygzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.R;

/**
 * Binding for dialog_map_power_apply (the privacy dialog): its text, cancel and confirm.
 */
public abstract class DialogMapPowerApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapDialogCancel;

  @NonNull
  public final TextView mapDialogContent;

  @NonNull
  public final TextView mapDialogSure;

  protected DialogMapPowerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mapDialogCancel, TextView mapDialogContent, TextView mapDialogSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapDialogCancel = mapDialogCancel;
    this.mapDialogContent = mapDialogContent;
    this.mapDialogSure = mapDialogSure;
  }

  @NonNull
  public static DialogMapPowerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapPowerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapPowerApplyBinding>inflateInternal(inflater, R.layout.dialog_map_power_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapPowerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapPowerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapPowerApplyBinding>inflateInternal(inflater, R.layout.dialog_map_power_apply, null, false, component);
  }

  public static DialogMapPowerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapPowerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapPowerApplyBinding)bind(component, view, R.layout.dialog_map_power_apply);
  }
}
