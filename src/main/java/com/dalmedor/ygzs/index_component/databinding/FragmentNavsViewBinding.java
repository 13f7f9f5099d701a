package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.index.nav.NavsViewModel;

/**
 * Binding for R.layout.fragment_navs_view: the nav pager, its dot row and the root used for the
 * load states. Holds one bindable NavsViewModel.
 */
public abstract class FragmentNavsViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager navPage;

  @NonNull
  public final LinearLayout navPageIndicators;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds whatever setViewModel was last given. It stays null until then.
   */
  @Bindable
  protected NavsViewModel mViewModel;

  protected FragmentNavsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager navPage,
      LinearLayout navPageIndicators,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navPage = navPage;
    this.navPageIndicators = navPageIndicators;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable NavsViewModel viewModel);

  @Nullable
  public NavsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentNavsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavsViewBinding>inflateInternal(inflater, R.layout.fragment_navs_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentNavsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavsViewBinding>inflateInternal(inflater, R.layout.fragment_navs_view, null, false, component);
  }

  public static FragmentNavsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_navs_view layout.
   */
  @Deprecated
  public static FragmentNavsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavsViewBinding)bind(component, view, R.layout.fragment_navs_view);
  }
}
