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
 * Binding for R.layout.fragment_online_exam_tip_popup, the tip dialog. No variables.
 */
public abstract class FragmentOnlineExamTipPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView onlineExamTipClose;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onlineExamTipClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineExamTipClose = onlineExamTipClose;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamTipPopupBinding>inflateInternal(inflater, R.layout.fragment_online_exam_tip_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamTipPopupBinding>inflateInternal(inflater, R.layout.fragment_online_exam_tip_popup, null, false, component);
  }

  public static FragmentOnlineExamTipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam_tip_popup layout.
   */
  @Deprecated
  public static FragmentOnlineExamTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineExamTipPopupBinding)bind(component, view, R.layout.fragment_online_exam_tip_popup);
  }
}
