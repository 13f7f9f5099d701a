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
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryViewModel;

/**
 * Binding for R.layout.fragment_notice_logistics_query. The four inputs are bound two-way to
 * the view model's userName, examCard, idCard and verifyCode.
 */
public abstract class FragmentNoticeLogisticsQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText examCardInput;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final EditText vercodeInput;

  /**
   * Form view model. The Impl writes the four inputs into its fields.
   */
  @Bindable
  protected NoticeLogisticsQueryViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentNoticeLogisticsQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText examCardInput, EditText idCardInput, ImageView imgCode,
      EditText userNameInput, EditText vercodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.examCardInput = examCardInput;
    this.idCardInput = idCardInput;
    this.imgCode = imgCode;
    this.userNameInput = userNameInput;
    this.vercodeInput = vercodeInput;
  }

  public abstract void setViewModel(@Nullable NoticeLogisticsQueryViewModel viewModel);

  @Nullable
  public NoticeLogisticsQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentNoticeLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeLogisticsQueryBinding>inflateInternal(inflater, R.layout.fragment_notice_logistics_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentNoticeLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeLogisticsQueryBinding>inflateInternal(inflater, R.layout.fragment_notice_logistics_query, null, false, component);
  }

  public static FragmentNoticeLogisticsQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_notice_logistics_query layout.
   */
  @Deprecated
  public static FragmentNoticeLogisticsQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeLogisticsQueryBinding)bind(component, view, R.layout.fragment_notice_logistics_query);
  }
}
