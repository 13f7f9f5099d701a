/*
 * Declares the typed handle for the fragment_index layout: eight FrameLayout fields, which
 * FragmentIndexBindingImpl fills from the slots mapBindings finds, plus static inflate and bind
 * entry points. Every non-deprecated entry point fetches DataBindingUtil's default component and
 * delegates to a deprecated overload that takes it. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_index. There are no variables, so
 * callers work with the container fields directly.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_index: the home page's eight section containers, filled with child
 * fragments by IndexFragment.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically; in the layout's document order banner_container comes
   * first and foot_list_container last.
   */
  @NonNull
  public final FrameLayout albumListContainer;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout examsNavsContainer;

  @NonNull
  public final FrameLayout footListContainer;

  @NonNull
  public final FrameLayout navsContainer;

  @NonNull
  public final FrameLayout recommandNewsContainer;

  @NonNull
  public final FrameLayout recruitNavsContainer;

  @NonNull
  public final FrameLayout videoListContainer;

  /**
   * Parameters follow the same alphabetical order, and FragmentIndexBindingImpl passes slots 7, 1,
   * 4, 8, 2, 5, 3, 6 to match.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout albumListContainer,
      FrameLayout bannerContainer,
      FrameLayout examsNavsContainer,
      FrameLayout footListContainer,
      FrameLayout navsContainer,
      FrameLayout recommandNewsContainer,
      FrameLayout recruitNavsContainer,
      FrameLayout videoListContainer) {
    // Hands the component, root and local field count (0 from the Impl) to ViewDataBinding before
    // the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListContainer = albumListContainer;
    this.bannerContainer = bannerContainer;
    this.examsNavsContainer = examsNavsContainer;
    this.footListContainer = footListContainer;
    this.navsContainer = navsContainer;
    this.recommandNewsContainer = recommandNewsContainer;
    this.recruitNavsContainer = recruitNavsContainer;
    this.videoListContainer = videoListContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_index layout.
   */
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
