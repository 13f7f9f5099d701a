package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_recommand_news_list: the vertical list the news rows are added to.
 */
public abstract class FragmentRecommandNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout newsList;

  protected FragmentRecommandNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentRecommandNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommandNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommandNewsListBinding>inflateInternal(inflater, R.layout.fragment_recommand_news_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentRecommandNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommandNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommandNewsListBinding>inflateInternal(inflater, R.layout.fragment_recommand_news_list, null, false, component);
  }

  public static FragmentRecommandNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_recommand_news_list layout.
   */
  @Deprecated
  public static FragmentRecommandNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommandNewsListBinding)bind(component, view, R.layout.fragment_recommand_news_list);
  }
}
