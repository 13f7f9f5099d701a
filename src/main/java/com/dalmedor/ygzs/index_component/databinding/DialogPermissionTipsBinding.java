/*
 * Gives typed access to four views of the dialog_permission_tips layout: a QMUIAlphaImageButton, a
 * QMUIAlphaTextView and two TextViews. A subclass constructor hands in the views it located, and
 * they are kept as final public fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_permission_tips, either attached to a
 * parent or standalone. The bind overloads wrap a view already inflated from that layout. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final QMUIAlphaImageButton ivClose;

  @NonNull
  public final TextView tips;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in alphabetical field order, not slot order, so the subclass's casts
   * must match these positions rather than its array indices.
   */
  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton ivClose, TextView tips, QMUIAlphaTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tips = tips;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
  }

  public static DialogPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind resolved the view to dialog_permission_tips.
    return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
  }
}
