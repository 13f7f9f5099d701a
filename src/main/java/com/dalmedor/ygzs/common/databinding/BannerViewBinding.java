/*
 * Typed access to the banner_view layout: its ConvenientBanner and the BannerViewModel it
 * displays. The model is set through the concrete binding's setViewModel and read back with
 * getViewModel. The inflate and bind overloads create the binding with the default component
 * unless another is given.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.view.banner.BannerViewModel;

/**
 * Binding for banner_view. The view model's canLoop is written to the banner.
 */
public abstract class BannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @Bindable
  protected BannerViewModel mViewModel;

  protected BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The banner is fixed at construction; only the model can change later.
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, R.layout.banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a root with no parent that is not attached; the caller adds it to a view hierarchy.
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, R.layout.banner_view, null, false, component);
  }

  public static BannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout/banner_view_0 tag, or the common module's mapper throws.
    return (BannerViewBinding)bind(component, view, R.layout.banner_view);
  }
}
