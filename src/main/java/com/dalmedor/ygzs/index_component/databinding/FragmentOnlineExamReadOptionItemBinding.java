package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_online_exam_read_option_item, one reading option. No
 * variables.
 */
public abstract class FragmentOnlineExamReadOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout readItemLayout;

  @NonNull
  public final RadioButton readItemRadio;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamReadOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout readItemLayout, RadioButton readItemRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readItemLayout = readItemLayout;
    this.readItemRadio = readItemRadio;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamReadOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamReadOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamReadOptionItemBinding>inflateInternal(inflater, R.layout.fragment_online_exam_read_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamReadOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamReadOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamReadOptionItemBinding>inflateInternal(inflater, R.layout.fragment_online_exam_read_option_item, null, false, component);
  }

  public static FragmentOnlineExamReadOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam_read_option_item layout.
   */
  @Deprecated
  public static FragmentOnlineExamReadOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineExamReadOptionItemBinding)bind(component, view, R.layout.fragment_online_exam_read_option_item);
  }
}
