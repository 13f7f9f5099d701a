/*
 * Abstract binding for item_recommand_news that exposes the layout's five views with ids as public
 * fields and holds the NewsItemModel variable. Every static inflate or bind ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recommand_news. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the code that writes the model's values into the views.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for item_recommand_news: title, time, top mark and which image view shows come from
 * the view model.
 */
public abstract class ItemRecommandNewsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout imageList;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected NewsItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0, so changes inside the model never trigger a rebind on their own.
   */
  protected ItemRecommandNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout imageList, ImageView thumbImage, TextView tvCreateTime, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.thumbImage = thumbImage;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable NewsItemModel viewModel);

  @Nullable
  public NewsItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommandNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<ItemRecommandNewsBinding>inflateInternal(inflater, R.layout.item_recommand_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommandNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<ItemRecommandNewsBinding>inflateInternal(inflater, R.layout.item_recommand_news, null, false, component);
  }

  public static ItemRecommandNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of this layout instead of inflating a new one; the cast
    // relies on the layout id matching this binding.
    return (ItemRecommandNewsBinding)bind(component, view, R.layout.item_recommand_news);
  }
}
