/*
 * Gives typed access to the exam start layout through twelve non-null view fields and a view-model
 * slot, with static inflate and bind helpers as the way to obtain it. Overloads without a
 * component resolve DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those overloads pass R.layout.fragment_online_exam to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. FragmentOnlineExamBindingImpl assigns
 * the fields through the protected constructor and implements setViewModel, so the view model is
 * set after inflating or binding.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamViewModel;

/**
 * Binding for R.layout.fragment_online_exam: the exam facts, the two acknowledgement rows and the
 * start button. It holds the viewModel variable.
 */
public abstract class FragmentOnlineExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartExam;

  /**
   * checkViewCareful and checkViewKnow are ImageViews, so the elements with those ids must be
   * ImageView or a subclass. Otherwise the concrete constructor's cast throws ClassCastException.
   */
  @NonNull
  public final ImageView checkViewCareful;

  @NonNull
  public final ImageView checkViewKnow;

  @NonNull
  public final TextView examTimeEnd;

  @NonNull
  public final TextView examTimeStart;

  /**
   * llCareful and llKnow are LinearLayout containers, read from slots 10 and 8 in the concrete
   * constructor.
   */
  @NonNull
  public final LinearLayout llCareful;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final TextView onlineExamNum;

  @NonNull
  public final TextView onlineExamScore;

  @NonNull
  public final TextView onlineExamSubject;

  @NonNull
  public final TextView onlineExamTime;

  @NonNull
  public final TextView tvExamNameTitle;

  /**
   * Exam view model; stored only, no view shows it.
   */
  @Bindable
  protected OnlineExamViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartExam, ImageView checkViewCareful, ImageView checkViewKnow,
      TextView examTimeEnd, TextView examTimeStart, LinearLayout llCareful, LinearLayout llKnow,
      TextView onlineExamNum, TextView onlineExamScore, TextView onlineExamSubject,
      TextView onlineExamTime, TextView tvExamNameTitle) {
    // The local field count tells the base class how many observable fields to track, and the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartExam = btnStartExam;
    this.checkViewCareful = checkViewCareful;
    this.checkViewKnow = checkViewKnow;
    this.examTimeEnd = examTimeEnd;
    this.examTimeStart = examTimeStart;
    this.llCareful = llCareful;
    this.llKnow = llKnow;
    this.onlineExamNum = onlineExamNum;
    this.onlineExamScore = onlineExamScore;
    this.onlineExamSubject = onlineExamSubject;
    this.onlineExamTime = onlineExamTime;
    this.tvExamNameTitle = tvExamNameTitle;
  }

  /**
   * setVariable with BR.viewModel also lands here, after casting its untyped argument to
   * OnlineExamViewModel.
   */
  public abstract void setViewModel(@Nullable OnlineExamViewModel viewModel);

  @Nullable
  public OnlineExamViewModel getViewModel() {
    // This returns the value last given to setViewModel, or null if none has been given or null
    // was set.
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so the most recently installed component
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that forwards the caller's parent and attach flag to
    // inflateInternal.
    return ViewDataBinding.<FragmentOnlineExamBinding>inflateInternal(inflater, R.layout.fragment_online_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller gets a detached root and must attach
    // it itself.
    return ViewDataBinding.<FragmentOnlineExamBinding>inflateInternal(inflater, R.layout.fragment_online_exam, null, false, component);
  }

  public static FragmentOnlineExamBinding bind(@NonNull View view) {
    // This wraps an already inflated view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_online_exam layout.
   */
  @Deprecated
  public static FragmentOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to decide which binding to create for the view.
    return (FragmentOnlineExamBinding)bind(component, view, R.layout.fragment_online_exam);
  }
}
