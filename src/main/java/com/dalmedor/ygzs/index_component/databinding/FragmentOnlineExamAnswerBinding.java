/*
 * Gives typed access to the views of the exam answering layout through thirteen non-null fields
 * and one view-model slot, with static inflate and bind helpers as the way to obtain it. Each
 * inflate overload without a component resolves DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload hands
 * R.layout.fragment_online_exam_answer to ViewDataBinding.inflateInternal. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id. FragmentOnlineExamAnswerBindingImpl fills the
 * fields through the protected constructor and implements setViewModel, so a caller first inflates
 * or binds and then sets the view model.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.AutoWrapTextView;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamViewModel;

/**
 * Binding for R.layout.fragment_online_exam_answer, the answering page. It holds the viewModel
 * variable.
 */
public abstract class FragmentOnlineExamAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRecycle;

  @NonNull
  public final TextView btnAnswerCard;

  @NonNull
  public final TextView btnHandPaper;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final EditText etFillVacant;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvQuestionNum;

  /**
   * The field is typed as AutoWrapTextView, so the element with this id must be that class. If it
   * is not, the cast in the concrete constructor throws ClassCastException.
   */
  @NonNull
  public final AutoWrapTextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvReadOpen;

  /**
   * Exam view model; stored only, no view shows it.
   */
  @Bindable
  protected OnlineExamViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerRecycle, TextView btnAnswerCard, TextView btnHandPaper, TextView btnNext,
      TextView btnPrev, SurfaceView cameraPreview, EditText etFillVacant, LinearLayout llRead,
      TextView tvCountDown, TextView tvQuestionNum, AutoWrapTextView tvQuestionTitle,
      TextView tvQuestionType, TextView tvReadOpen) {
    // The local field count is the number of observable fields the base class tracks, and the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecycle = answerRecycle;
    this.btnAnswerCard = btnAnswerCard;
    this.btnHandPaper = btnHandPaper;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cameraPreview = cameraPreview;
    this.etFillVacant = etFillVacant;
    this.llRead = llRead;
    this.tvCountDown = tvCountDown;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionType = tvQuestionType;
    this.tvReadOpen = tvReadOpen;
  }

  /**
   * This is also reached through setVariable with BR.viewModel, which casts the untyped argument
   * to OnlineExamViewModel before calling it.
   */
  public abstract void setViewModel(@Nullable OnlineExamViewModel viewModel);

  @Nullable
  public OnlineExamViewModel getViewModel() {
    // This returns the last value passed to setViewModel. It is null before the first call and
    // after null is set.
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so whatever component was installed last
    // is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that passes the caller's parent and attach flag on to
    // inflateInternal. The other inflate variants reach the same call with fixed or defaulted
    // values.
    return ViewDataBinding.<FragmentOnlineExamAnswerBinding>inflateInternal(inflater, R.layout.fragment_online_exam_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root, and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<FragmentOnlineExamAnswerBinding>inflateInternal(inflater, R.layout.fragment_online_exam_answer, null, false, component);
  }

  public static FragmentOnlineExamAnswerBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam_answer layout.
   */
  @Deprecated
  public static FragmentOnlineExamAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentOnlineExamAnswerBinding)bind(component, view, R.layout.fragment_online_exam_answer);
  }
}
