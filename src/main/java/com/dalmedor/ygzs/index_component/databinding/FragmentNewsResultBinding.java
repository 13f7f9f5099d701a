package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_news_result, shared by the news and major result tabs: a refresh
 * layout around the result list.
 */
public abstract class FragmentNewsResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentNewsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsResultBinding>inflateInternal(inflater, R.layout.fragment_news_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentNewsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsResultBinding>inflateInternal(inflater, R.layout.fragment_news_result, null, false, component);
  }

  public static FragmentNewsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_news_result layout.
   */
  @Deprecated
  public static FragmentNewsResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsResultBinding)bind(component, view, R.layout.fragment_news_result);
  }
}
