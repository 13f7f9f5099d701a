/*
 * Abstract binding for item_recommand_news_image that holds its one view with an id, newsImage,
 * and declares no variables. Each static inflate or bind ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_recommand_news_image. The overloads without a component use
 * DataBindingUtil's default one. The concrete subclass maps the views.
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
 * Binding for item_recommand_news_image: one image of a recommended news row's image strip.
 */
public abstract class ItemRecommandNewsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsImage;

  /**
   * The subclass passes _localFieldCount 0, since the layout observes no fields.
   */
  protected ItemRecommandNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
  }

  @NonNull
  public static ItemRecommandNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only lends it
    // layout params.
    return ViewDataBinding.<ItemRecommandNewsImageBinding>inflateInternal(inflater, R.layout.item_recommand_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommandNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params and the caller
    // must add it.
    return ViewDataBinding.<ItemRecommandNewsImageBinding>inflateInternal(inflater, R.layout.item_recommand_news_image, null, false, component);
  }

  public static ItemRecommandNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout in a binding instead of inflating a new one.
    return (ItemRecommandNewsImageBinding)bind(component, view, R.layout.item_recommand_news_image);
  }
}
