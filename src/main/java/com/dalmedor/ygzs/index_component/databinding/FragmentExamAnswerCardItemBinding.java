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
 * Binding for R.layout.fragment_exam_answer_card_item, one answer-card cell. No variables.
 */
public abstract class FragmentExamAnswerCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerItemLayout;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentExamAnswerCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerItemLayout = answerItemLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentExamAnswerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamAnswerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamAnswerCardItemBinding>inflateInternal(inflater, R.layout.fragment_exam_answer_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentExamAnswerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamAnswerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamAnswerCardItemBinding>inflateInternal(inflater, R.layout.fragment_exam_answer_card_item, null, false, component);
  }

  public static FragmentExamAnswerCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_exam_answer_card_item layout.
   */
  @Deprecated
  public static FragmentExamAnswerCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamAnswerCardItemBinding)bind(component, view, R.layout.fragment_exam_answer_card_item);
  }
}
