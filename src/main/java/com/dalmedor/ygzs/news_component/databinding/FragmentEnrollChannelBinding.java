/*
 * Gives typed access to the fragment_enroll_channel layout and exposes its container FrameLayout
 * as a final field. Each static factory ends in ViewDataBinding. The inflate overloads call
 * inflateInternal with this layout's id, and the bind overloads call the base bind and cast the
 * result. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.dalmedor.ygzs.news_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.news_component.R;

public abstract class FragmentEnrollChannelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout enrollChannelContainer;

  /**
   * Called with the view already located; the container reference is fixed for the life of the
   * binding.
   */
  protected FragmentEnrollChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout enrollChannelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollChannelContainer = enrollChannelContainer;
  }

  @NonNull
  public static FragmentEnrollChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnrollChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollChannelBinding>inflateInternal(inflater, R.layout.fragment_enroll_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnrollChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentEnrollChannelBinding>inflateInternal(inflater, R.layout.fragment_enroll_channel, null, false, component);
  }

  public static FragmentEnrollChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEnrollChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_enroll_channel layout.
    return (FragmentEnrollChannelBinding)bind(component, view, R.layout.fragment_enroll_channel);
  }
}
