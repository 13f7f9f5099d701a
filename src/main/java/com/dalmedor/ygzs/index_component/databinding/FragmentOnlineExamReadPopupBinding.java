package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_online_exam_read_popup, the reading drawer. No variables.
 */
public abstract class FragmentOnlineExamReadPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView onlineExamReadRecycle;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamReadPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, RecyclerView onlineExamReadRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.onlineExamReadRecycle = onlineExamReadRecycle;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamReadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamReadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamReadPopupBinding>inflateInternal(inflater, R.layout.fragment_online_exam_read_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamReadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamReadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamReadPopupBinding>inflateInternal(inflater, R.layout.fragment_online_exam_read_popup, null, false, component);
  }

  public static FragmentOnlineExamReadPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam_read_popup layout.
   */
  @Deprecated
  public static FragmentOnlineExamReadPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineExamReadPopupBinding)bind(component, view, R.layout.fragment_online_exam_read_popup);
  }
}
