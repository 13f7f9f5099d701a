/*
 * Exposes the two share rows of the dialog_share layout as LinearLayout fields. The inflate
 * overloads route through inflateInternal with R.layout.dialog_share, using DataBindingUtil's
 * default component unless one is passed, and bind wraps an already inflated tree; the concrete
 * subclass supplies both views through the protected constructor.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.R;

/**
 * Binding for dialog_share: the two share targets (WeChat chat, WeChat Moments).
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareChat;

  @NonNull
  public final LinearLayout shareFriendGroup;

  /**
   * Both parameters have the LinearLayout type, so their order must match the slots the subclass
   * passes, share_chat first; swapped arguments would still compile.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout shareChat, LinearLayout shareFriendGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareChat = shareChat;
    this.shareFriendGroup = shareFriendGroup;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the dialog_share binding over existing views instead of inflating new ones.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
