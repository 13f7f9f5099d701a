/*
 * Exposes the phone-change row, password-change row, header image and phone text of the
 * fragment_security_setting layout as final fields and creates bindings for that layout. The
 * component-free inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take a component. Those call inflateInternal or bind with this
 * layout id.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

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

import com.dalmedor.ygzs.usercenter_component.R;

public abstract class FragmentSecuritySettingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout changePhoneLayout;

  @NonNull
  public final LinearLayout changePwdLayout;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters arrive in a fixed order: two LinearLayouts, then the image, then the text view. A
   * subclass must match it, because both layouts share a type and the compiler cannot catch a swap
   * between them.
   */
  protected FragmentSecuritySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changePhoneLayout, LinearLayout changePwdLayout,
      ImageView ivHeaderImage, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneLayout = changePhoneLayout;
    this.changePwdLayout = changePwdLayout;
    this.ivHeaderImage = ivHeaderImage;
    this.tvPhone = tvPhone;
  }

  /**
   * When attachToRoot is true the returned view is already inside root; when false the caller
   * still has to add it.
   */
  @NonNull
  public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritySettingBinding>inflateInternal(inflater, R.layout.fragment_security_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller alone decides where the root view
   * ends up.
   */
  @NonNull
  public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritySettingBinding>inflateInternal(inflater, R.layout.fragment_security_setting, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_security_setting; the two-argument overload casts the
   * binding that bind returns to this class.
   */
  public static FragmentSecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecuritySettingBinding)bind(component, view, R.layout.fragment_security_setting);
  }
}
