/*
 * Typed handle on the fragment_exam_answer_card layout that exposes eighteen of its views as final
 * public fields: eleven TextViews, six RecyclerViews and one LinearLayout. By name they form six
 * groups (complete-fill, fill-vacant, judge, multiple, read and sign), each with a RecyclerView
 * and TextViews, and the read group also has the LinearLayout. The constructor takes the views in
 * alphabetical field order after the three base arguments and stores each once. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_exam_answer_card, and
 * bind casts the binding of a view already inflated from that layout. Each short form uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;

public abstract class FragmentExamAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCompleteFill;

  /**
   * This class sets no adapter on any of the six RecyclerView fields; that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView answerCompleteFillRecycle;

  @NonNull
  public final TextView answerCompleteFillTitle;

  @NonNull
  public final TextView answerFillVacant;

  @NonNull
  public final RecyclerView answerFillVacantRecycle;

  @NonNull
  public final TextView answerFillVacantTitle;

  @NonNull
  public final TextView answerJudgeNum;

  @NonNull
  public final TextView answerJudgeNumTitle;

  @NonNull
  public final RecyclerView answerJudgeRecycle;

  @NonNull
  public final TextView answerMultipleNum;

  @NonNull
  public final TextView answerMultipleNumTitle;

  @NonNull
  public final RecyclerView answerMultipleRecycle;

  /**
   * Typed as LinearLayout, so callers can use ViewGroup operations on it, unlike the TextView and
   * RecyclerView fields.
   */
  @NonNull
  public final LinearLayout answerReadLayout;

  @NonNull
  public final RecyclerView answerReadRecycle;

  @NonNull
  public final TextView answerReadTitle;

  @NonNull
  public final TextView answerSignNumber;

  @NonNull
  public final TextView answerSignNumberTitle;

  @NonNull
  public final RecyclerView answerSignRecycle;

  /**
   * The parameters run alphabetically by field name, and the subclass must pass its views in
   * exactly this order. Because neighbours such as answerJudgeNum and answerJudgeNumTitle are both
   * TextViews, a swapped pair would compile and run without error and only put text in the wrong
   * view.
   */
  protected FragmentExamAnswerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerCompleteFill, RecyclerView answerCompleteFillRecycle,
      TextView answerCompleteFillTitle, TextView answerFillVacant,
      RecyclerView answerFillVacantRecycle, TextView answerFillVacantTitle,
      TextView answerJudgeNum, TextView answerJudgeNumTitle, RecyclerView answerJudgeRecycle,
      TextView answerMultipleNum, TextView answerMultipleNumTitle,
      RecyclerView answerMultipleRecycle, LinearLayout answerReadLayout,
      RecyclerView answerReadRecycle, TextView answerReadTitle, TextView answerSignNumber,
      TextView answerSignNumberTitle, RecyclerView answerSignRecycle) {
    // Base arguments come first, then the eighteen assignments; the fields are final, so the views
    // cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCompleteFill = answerCompleteFill;
    this.answerCompleteFillRecycle = answerCompleteFillRecycle;
    this.answerCompleteFillTitle = answerCompleteFillTitle;
    this.answerFillVacant = answerFillVacant;
    this.answerFillVacantRecycle = answerFillVacantRecycle;
    this.answerFillVacantTitle = answerFillVacantTitle;
    this.answerJudgeNum = answerJudgeNum;
    this.answerJudgeNumTitle = answerJudgeNumTitle;
    this.answerJudgeRecycle = answerJudgeRecycle;
    this.answerMultipleNum = answerMultipleNum;
    this.answerMultipleNumTitle = answerMultipleNumTitle;
    this.answerMultipleRecycle = answerMultipleRecycle;
    this.answerReadLayout = answerReadLayout;
    this.answerReadRecycle = answerReadRecycle;
    this.answerReadTitle = answerReadTitle;
    this.answerSignNumber = answerSignNumber;
    this.answerSignNumberTitle = answerSignNumberTitle;
    this.answerSignRecycle = answerSignRecycle;
  }

  @NonNull
  public static FragmentExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the same inflateInternal path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<FragmentExamAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_exam_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentExamAnswerCardBinding>inflateInternal(inflater, R.layout.fragment_exam_answer_card, null, false, component);
  }

  public static FragmentExamAnswerCardBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the view to fragment_exam_answer_card.
    return (FragmentExamAnswerCardBinding)bind(component, view, R.layout.fragment_exam_answer_card);
  }
}
