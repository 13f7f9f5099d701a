package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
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

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.enroll.PreEnrollViewModel;

/**
 * Binding for R.layout.fragment_pre_enroll: the major row that opens the selection page, the school
 * and hobby inputs and the submit button. Holds one bindable PreEnrollViewModel: the major is
 * shown from it, and the two inputs write back into it.
 */
public abstract class FragmentPreEnrollBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editLike;

  @NonNull
  public final EditText editSchool;

  @NonNull
  public final LinearLayout toSelectProfessional;

  @NonNull
  public final TextView tvMajor;

  /**
   * Holds whatever setViewModel was last given. It stays null until then.
   */
  @Bindable
  protected PreEnrollViewModel mViewModel;

  protected FragmentPreEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText editLike,
      EditText editSchool,
      LinearLayout toSelectProfessional,
      TextView tvMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editLike = editLike;
    this.editSchool = editSchool;
    this.toSelectProfessional = toSelectProfessional;
    this.tvMajor = tvMajor;
  }

  public abstract void setViewModel(@Nullable PreEnrollViewModel viewModel);

  @Nullable
  public PreEnrollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentPreEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreEnrollBinding>inflateInternal(inflater, R.layout.fragment_pre_enroll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentPreEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreEnrollBinding>inflateInternal(inflater, R.layout.fragment_pre_enroll, null, false, component);
  }

  public static FragmentPreEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_pre_enroll layout.
   */
  @Deprecated
  public static FragmentPreEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreEnrollBinding)bind(component, view, R.layout.fragment_pre_enroll);
  }
}
