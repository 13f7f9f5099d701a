/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_recommend_people layout as typed
 * final fields and provides static factories. inflate without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards it to the overload that takes one, which
 * calls inflateInternal with this layout id. bind takes the same two steps for a view that already
 * exists. Subclasses locate the two views and pass them to the protected constructor.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.usercenter_component.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendPeopleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recommendPeopleRecycle;

  @NonNull
  public final SmartRefreshLayout recommendPeopleRefresh;

  /**
   * A subclass must pass the recycler view before the refresh layout, matching these parameter
   * types, or its casts from the mapped array fail at runtime.
   */
  protected FragmentRecommendPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendPeopleRecycle,
      SmartRefreshLayout recommendPeopleRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendPeopleRecycle = recommendPeopleRecycle;
    this.recommendPeopleRefresh = recommendPeopleRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view still has
   * to be added to it by the caller.
   */
  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendPeopleBinding>inflateInternal(inflater, R.layout.fragment_recommend_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendPeopleBinding>inflateInternal(inflater, R.layout.fragment_recommend_people, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_recommend_people; the two-argument overload casts the
   * result to this type.
   */
  public static FragmentRecommendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendPeopleBinding)bind(component, view, R.layout.fragment_recommend_people);
  }
}
