/*
 * Exposes the name and time TextViews of the fragment_recommend_people_item layout and creates
 * bindings for that layout. The component-free inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take a component. Those
 * call inflateInternal or bind with this layout id.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;

public abstract class FragmentRecommendPeopleItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView recommendPeopleItemName;

  @NonNull
  public final TextView recommendPeopleItemTime;

  /**
   * Stores the two text views a subclass found, name view first and time view second. Both are
   * TextViews, so a swap would compile and still bind the wrong field.
   */
  protected FragmentRecommendPeopleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recommendPeopleItemName, TextView recommendPeopleItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendPeopleItemName = recommendPeopleItemName;
    this.recommendPeopleItemTime = recommendPeopleItemTime;
  }

  /**
   * Passing a parent with attachToRoot false lets the layout root take layout parameters for that
   * parent while leaving attachment to the caller.
   */
  @NonNull
  public static FragmentRecommendPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendPeopleItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_people_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout attributes on the layout's root element are not applied to the
   * returned view.
   */
  @NonNull
  public static FragmentRecommendPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendPeopleItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_people_item, null, false, component);
  }

  /**
   * The view must come from fragment_recommend_people_item; the two-argument overload casts
   * whatever binding bind returns to this type.
   */
  public static FragmentRecommendPeopleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendPeopleItemBinding)bind(component, view, R.layout.fragment_recommend_people_item);
  }
}
