/*
 * Exposes the views of the fragment_mine_qr_code layout as typed final fields (a title text, a QR
 * image, a ConstraintLayout and three share rows) and offers static ways to create or look up the
 * binding. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the overloads that take one. Those
 * overloads call inflateInternal or bind with this layout id. Each field is final and set once in
 * the constructor, so it cannot be swapped after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;

public abstract class FragmentMineQrCodeBinding extends ViewDataBinding {

  @NonNull
  public final TextView mineCodeTitle;

  @NonNull
  public final ImageView mineQrCode;

  @NonNull
  public final ConstraintLayout orCodeLayout;

  @NonNull
  public final LinearLayout shareChat;

  @NonNull
  public final LinearLayout shareFriendGroup;

  @NonNull
  public final LinearLayout shareQq;

  /**
   * Stores the views a subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMineQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineCodeTitle, ImageView mineQrCode, ConstraintLayout orCodeLayout,
      LinearLayout shareChat, LinearLayout shareFriendGroup, LinearLayout shareQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCodeTitle = mineCodeTitle;
    this.mineQrCode = mineQrCode;
    this.orCodeLayout = orCodeLayout;
    this.shareChat = shareChat;
    this.shareFriendGroup = shareFriendGroup;
    this.shareQq = shareQq;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must still add
   * the returned root view itself. With true, the view is already inside root on return.
   */
  @NonNull
  public static FragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineQrCodeBinding>inflateInternal(inflater, R.layout.fragment_mine_qr_code, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the layout comes back detached and the caller decides where to add
   * binding.getRoot().
   */
  @NonNull
  public static FragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineQrCodeBinding>inflateInternal(inflater, R.layout.fragment_mine_qr_code, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_mine_qr_code; the cast in the two-argument overload relies
   * on the view coming from that layout.
   */
  public static FragmentMineQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineQrCodeBinding)bind(component, view, R.layout.fragment_mine_qr_code);
  }
}
