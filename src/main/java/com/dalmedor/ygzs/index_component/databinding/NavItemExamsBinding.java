package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.nav_item_exams: one exam grid item. The root itself is the public rootView.
 */
public abstract class NavItemExamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExamsImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvExamDesc;

  @NonNull
  public final TextView tvExamName;

  protected NavItemExamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExamsImage,
      LinearLayout rootView,
      TextView tvExamDesc,
      TextView tvExamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExamsImage = ivExamsImage;
    this.rootView = rootView;
    this.tvExamDesc = tvExamDesc;
    this.tvExamName = tvExamName;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static NavItemExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavItemExamsBinding>inflateInternal(inflater, R.layout.nav_item_exams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static NavItemExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavItemExamsBinding>inflateInternal(inflater, R.layout.nav_item_exams, null, false, component);
  }

  public static NavItemExamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a nav_item_exams layout.
   */
  @Deprecated
  public static NavItemExamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavItemExamsBinding)bind(component, view, R.layout.nav_item_exams);
  }
}
