package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_online_exam_notice: the web view and the two buttons. No
 * variables.
 */
public abstract class FragmentOnlineExamNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final WebView examWebview;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView btnSure, WebView examWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnSure = btnSure;
    this.examWebview = examWebview;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamNoticeBinding>inflateInternal(inflater, R.layout.fragment_online_exam_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineExamNoticeBinding>inflateInternal(inflater, R.layout.fragment_online_exam_notice, null, false, component);
  }

  public static FragmentOnlineExamNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam_notice layout.
   */
  @Deprecated
  public static FragmentOnlineExamNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineExamNoticeBinding)bind(component, view, R.layout.fragment_online_exam_notice);
  }
}
