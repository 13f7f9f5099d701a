/*
 * Binding type for fragment_banners_view that holds a BannerView and the FrameLayout root, and
 * carries a BannersViewModel variable. The model lives in the protected mViewModel field marked
 * @Bindable. setViewModel is abstract, so a concrete subclass decides how a new model is stored
 * and which views it refreshes, while getViewModel reads the field directly. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.fragment_banners_view. bind casts the
 * binding found for a view already inflated from that layout.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.view.banner.BannerView;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.index.banner.BannersViewModel;

public abstract class FragmentBannersViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final FrameLayout rootView;

  @Bindable
  protected BannersViewModel mViewModel;

  protected FragmentBannersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootView = rootView;
  }

  /**
   * Accepts null; the subclass defines how the field and the views that depend on it change.
   */
  public abstract void setViewModel(@Nullable BannersViewModel viewModel);

  @Nullable
  public BannersViewModel getViewModel() {
    // Reads the field with no copy, so this returns null until a subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentBannersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<FragmentBannersViewBinding>inflateInternal(inflater, R.layout.fragment_banners_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the tree has no parent layout parameters.
    return ViewDataBinding.<FragmentBannersViewBinding>inflateInternal(inflater, R.layout.fragment_banners_view, null, false, component);
  }

  public static FragmentBannersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannersViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the view to fragment_banners_view.
    return (FragmentBannersViewBinding)bind(component, view, R.layout.fragment_banners_view);
  }
}
