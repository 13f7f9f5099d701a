package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.single_move_result.SingleMoveResultQueryViewModel;
import com.dalmedor.ygzs.index_component.widget.CaptchaView;

/**
 * Binding for R.layout.fragment_single_move_result_query. The three inputs are bound two-way to
 * the view model's userName, idCard and verifyCode.
 */
public abstract class FragmentSingleMoveResultQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView singleMoveYear;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final EditText vercodeInput;

  /**
   * Form view model. The Impl writes the three inputs into its fields.
   */
  @Bindable
  protected SingleMoveResultQueryViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentSingleMoveResultQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, CaptchaView captchaView, EditText idCardInput, ImageView imgCode,
      TextView singleMoveYear, EditText userNameInput, EditText vercodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.captchaView = captchaView;
    this.idCardInput = idCardInput;
    this.imgCode = imgCode;
    this.singleMoveYear = singleMoveYear;
    this.userNameInput = userNameInput;
    this.vercodeInput = vercodeInput;
  }

  public abstract void setViewModel(@Nullable SingleMoveResultQueryViewModel viewModel);

  @Nullable
  public SingleMoveResultQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentSingleMoveResultQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleMoveResultQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleMoveResultQueryBinding>inflateInternal(inflater, R.layout.fragment_single_move_result_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentSingleMoveResultQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleMoveResultQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleMoveResultQueryBinding>inflateInternal(inflater, R.layout.fragment_single_move_result_query, null, false, component);
  }

  public static FragmentSingleMoveResultQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_single_move_result_query layout.
   */
  @Deprecated
  public static FragmentSingleMoveResultQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleMoveResultQueryBinding)bind(component, view, R.layout.fragment_single_move_result_query);
  }
}
