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
 * Binding for R.layout.nav_item_recruit: one recruit row with its icon and name. The root takes the
 * clicks.
 */
public abstract class NavItemRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecruitImage;

  @NonNull
  public final TextView tvRecruitName;

  protected NavItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecruitImage,
      TextView tvRecruitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecruitImage = ivRecruitImage;
    this.tvRecruitName = tvRecruitName;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static NavItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavItemRecruitBinding>inflateInternal(inflater, R.layout.nav_item_recruit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static NavItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavItemRecruitBinding>inflateInternal(inflater, R.layout.nav_item_recruit, null, false, component);
  }

  public static NavItemRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a nav_item_recruit layout.
   */
  @Deprecated
  public static NavItemRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavItemRecruitBinding)bind(component, view, R.layout.nav_item_recruit);
  }
}
