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
 * Binding for R.layout.popup_view_teacher_detail: the teacher detail popup, bound from the popup's
 * implementation view.
 */
public abstract class PopupViewTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvMainArea;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherPhone;

  @NonNull
  public final TextView tvTeacherQq;

  @NonNull
  public final TextView tvTeacherWeixin;

  protected PopupViewTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderImage,
      LinearLayout llSubmit,
      TextView tvMainArea,
      TextView tvTeacherName,
      TextView tvTeacherPhone,
      TextView tvTeacherQq,
      TextView tvTeacherWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImage = ivHeaderImage;
    this.llSubmit = llSubmit;
    this.tvMainArea = tvMainArea;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherPhone = tvTeacherPhone;
    this.tvTeacherQq = tvTeacherQq;
    this.tvTeacherWeixin = tvTeacherWeixin;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static PopupViewTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupViewTeacherDetailBinding>inflateInternal(inflater, R.layout.popup_view_teacher_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static PopupViewTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupViewTeacherDetailBinding>inflateInternal(inflater, R.layout.popup_view_teacher_detail, null, false, component);
  }

  public static PopupViewTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a popup_view_teacher_detail layout.
   */
  @Deprecated
  public static PopupViewTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupViewTeacherDetailBinding)bind(component, view, R.layout.popup_view_teacher_detail);
  }
}
