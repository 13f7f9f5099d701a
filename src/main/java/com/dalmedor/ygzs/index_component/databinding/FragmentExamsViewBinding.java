package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_exams_view: the three home tiles (pre-enrolment, online exam,
 * contact) and the gap shown with the exam tile.
 */
public abstract class FragmentExamsViewBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView ivExamsImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final LinearLayout rootView3;

  protected FragmentExamsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView,
      ImageView ivExamsImage,
      LinearLayout rootView,
      LinearLayout rootView2,
      LinearLayout rootView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.ivExamsImage = ivExamsImage;
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.rootView3 = rootView3;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentExamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamsViewBinding>inflateInternal(inflater, R.layout.fragment_exams_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentExamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamsViewBinding>inflateInternal(inflater, R.layout.fragment_exams_view, null, false, component);
  }

  public static FragmentExamsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_exams_view layout.
   */
  @Deprecated
  public static FragmentExamsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamsViewBinding)bind(component, view, R.layout.fragment_exams_view);
  }
}
