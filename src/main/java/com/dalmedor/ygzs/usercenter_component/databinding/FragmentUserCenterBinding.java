/*
 * Exposes the views of the fragment_user_center layout as final fields (plain and QMUI alpha text
 * views, an alpha image button, image views and a ConstraintLayout) plus a UserCenterViewModel
 * slot for data binding. Static inflate and bind methods create the binding: the component-free
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to overloads that call
 * inflateInternal or bind with this layout id. The view model is the only state besides the views.
 * It is held in mViewModel, read by getViewModel and written through the abstract setViewModel
 * that a subclass supplies.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.UserCenterViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView defaultHead;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final QMUIAlphaTextView loginTips;

  @NonNull
  public final QMUIAlphaImageButton lookUserInfo;

  @NonNull
  public final TextView mineAddInfoTitle;

  @NonNull
  public final ImageView mineHead;

  @NonNull
  public final ImageView mineIsOver;

  @NonNull
  public final ImageView mineIsStart;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final ImageView mineNoStart;

  @NonNull
  public final TextView mineQrCode;

  @NonNull
  public final TextView mineRecommendPeople;

  @NonNull
  public final TextView mineTest;

  @NonNull
  public final ImageView mineTestImg;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final TextView securitySetting;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final QMUIAlphaTextView tvServiceAgreement;

  @NonNull
  public final QMUIAlphaTextView tvUserAgreement;

  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * The nineteen views must be passed in exactly this order. Many share the type TextView or
   * ImageView, so swapping two of them compiles but binds the wrong view to a field.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultHead, TextView exitLogin, QMUIAlphaTextView loginTips,
      QMUIAlphaImageButton lookUserInfo, TextView mineAddInfoTitle, ImageView mineHead,
      ImageView mineIsOver, ImageView mineIsStart, TextView mineMessage, ImageView mineNoStart,
      TextView mineQrCode, TextView mineRecommendPeople, TextView mineTest, ImageView mineTestImg,
      TextView mineUserName, TextView securitySetting, ConstraintLayout top,
      QMUIAlphaTextView tvServiceAgreement, QMUIAlphaTextView tvUserAgreement) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class keeps no count of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultHead = defaultHead;
    this.exitLogin = exitLogin;
    this.loginTips = loginTips;
    this.lookUserInfo = lookUserInfo;
    this.mineAddInfoTitle = mineAddInfoTitle;
    this.mineHead = mineHead;
    this.mineIsOver = mineIsOver;
    this.mineIsStart = mineIsStart;
    this.mineMessage = mineMessage;
    this.mineNoStart = mineNoStart;
    this.mineQrCode = mineQrCode;
    this.mineRecommendPeople = mineRecommendPeople;
    this.mineTest = mineTest;
    this.mineTestImg = mineTestImg;
    this.mineUserName = mineUserName;
    this.securitySetting = securitySetting;
    this.top = top;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Implemented by a subclass. This class only declares the setter, while getViewModel reads
   * mViewModel, so the two agree only if the subclass writes that field.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  /**
   * Returns null if no model has been set yet, so callers must check before use.
   */
  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the view takes root's layout parameters but is not added; with true,
   * it is added to root before returning.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and the caller chooses where to place it.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_user_center; the two-argument overload casts what bind
   * returns to this type.
   */
  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
