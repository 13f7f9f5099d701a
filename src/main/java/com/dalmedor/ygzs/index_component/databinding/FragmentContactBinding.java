/*
 * Binding type for fragment_contact with three views: an SVGMapView named svgMap, a LinearLayout
 * named teacherList and a ScrollView named teacherListScroll. The subclass passes the views it
 * located to the constructor, which stores each one once in a final public field. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_contact, either attaching
 * to a parent or returning a detached tree. bind casts the binding of a view already inflated from
 * that layout. Each short form uses DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.widget.SVGMapView;
import com.dalmedor.ygzs.index_component.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final SVGMapView svgMap;

  @NonNull
  public final LinearLayout teacherList;

  @NonNull
  public final ScrollView teacherListScroll;

  /**
   * The view parameters follow field order (svgMap, teacherList, teacherListScroll), which differs
   * from the subclass's slot order, so its casts must follow these positions.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGMapView svgMap, LinearLayout teacherList, ScrollView teacherListScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgMap = svgMap;
    this.teacherList = teacherList;
    this.teacherListScroll = teacherListScroll;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the tree comes back without parent layout parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the view to fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
