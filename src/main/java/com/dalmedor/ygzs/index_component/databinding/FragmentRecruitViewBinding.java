package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_recruit_view: the vertical list the recruit rows are inflated into.
 */
public abstract class FragmentRecruitViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recruitNavList;

  protected FragmentRecruitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recruitNavList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitNavList = recruitNavList;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitViewBinding>inflateInternal(inflater, R.layout.fragment_recruit_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentRecruitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitViewBinding>inflateInternal(inflater, R.layout.fragment_recruit_view, null, false, component);
  }

  public static FragmentRecruitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_recruit_view layout.
   */
  @Deprecated
  public static FragmentRecruitViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitViewBinding)bind(component, view, R.layout.fragment_recruit_view);
  }
}
