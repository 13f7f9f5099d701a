/*
 * Gives typed access to the five id'd views of the fragment_search layout: an IconTextView, the
 * search EditText, a TabLayout, a result count TextView and a FrameLayout container. Callers get
 * an instance through the static inflate or bind methods. These go through ViewDataBinding and end
 * in the concrete Impl, which fills these fields through the protected constructor. No variables
 * are bound, so the views are reached only through these fields.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;
import com.google.android.material.tabs.TabLayout;
import com.joanzapata.iconify.widget.IconTextView;

/**
 * Binding for R.layout.fragment_search: the search header, the result tabs with their count and the
 * container of the result fragments.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout newsclassTabLayout;

  @NonNull
  public final FrameLayout searchResultContainer;

  @NonNull
  public final IconTextView titleLeft;

  @NonNull
  public final TextView tvResultCount;

  /**
   * Views arrive in alphabetical order of field name, and the Impl reorders its slots to match, so
   * adding a view means changing both parameter lists.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch,
      TabLayout newsclassTabLayout,
      FrameLayout searchResultContainer,
      IconTextView titleLeft,
      TextView tvResultCount) {
    // The Impl passes 0 for _localFieldCount, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.newsclassTabLayout = newsclassTabLayout;
    this.searchResultContainer = searchResultContainer;
    this.titleLeft = titleLeft;
    this.tvResultCount = tvResultCount;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the call still returns
    // this binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search and returns the binding created for that layout id,
    // which the generic call types as this class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This does the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_search layout.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
