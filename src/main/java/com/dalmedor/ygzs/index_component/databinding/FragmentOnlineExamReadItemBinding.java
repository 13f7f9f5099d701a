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
 * Binding for R.layout.fragment_online_exam_read_item, one reading sub-question. No
 * variables.
 */
public abstract class FragmentOnlineExamReadItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examReadItemOption;

  @NonNull
  public final TextView examReadItemTitle;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamReadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examReadItemOption, TextView examReadItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examReadItemOption = examReadItemOption;
    this.examReadItemTitle = examReadItemTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamReadItemBinding>inflateInternal(inflater, R.layout.fragment_online_exam_read_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamReadItemBinding>inflateInternal(inflater, R.layout.fragment_online_exam_read_item, null, false, component);
  }

  public static FragmentOnlineExamReadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam_read_item layout.
   */
  @Deprecated
  public static FragmentOnlineExamReadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineExamReadItemBinding)bind(component, view, R.layout.fragment_online_exam_read_item);
  }
}
