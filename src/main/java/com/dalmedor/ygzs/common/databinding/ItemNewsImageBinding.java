/*
 * Gives typed access to the single ImageView of item_news_image. The inflate overloads go through
 * inflateInternal with R.layout.item_news_image, falling back to DataBindingUtil's default
 * component, and bind wraps views inflated elsewhere; no view model or bound expression is
 * declared here.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.R;

/**
 * Binding for item_news_image: one image of a news row's image strip.
 */
public abstract class ItemNewsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsImage;

  /**
   * A subclass supplies the ImageView it found in the tree; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
  }

  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsImageBinding>inflateInternal(inflater, R.layout.item_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is unattached and carries no parent layout parameters.
    return ViewDataBinding.<ItemNewsImageBinding>inflateInternal(inflater, R.layout.item_news_image, null, false, component);
  }

  public static ItemNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over existing views rather than inflating new ones.
    return (ItemNewsImageBinding)bind(component, view, R.layout.item_news_image);
  }
}
