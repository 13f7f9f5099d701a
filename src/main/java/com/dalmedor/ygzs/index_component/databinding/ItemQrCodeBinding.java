package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.item_qr_code: one QR code image with its caption.
 */
public abstract class ItemQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeName;

  @NonNull
  public final ImageView qrCode;

  protected ItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeName,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeName = codeName;
    this.qrCode = qrCode;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrCodeBinding>inflateInternal(inflater, R.layout.item_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQrCodeBinding>inflateInternal(inflater, R.layout.item_qr_code, null, false, component);
  }

  public static ItemQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a item_qr_code layout.
   */
  @Deprecated
  public static ItemQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrCodeBinding)bind(component, view, R.layout.item_qr_code);
  }
}
