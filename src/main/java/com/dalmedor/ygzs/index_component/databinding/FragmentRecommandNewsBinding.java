/*
 * Abstract binding for the news page layout, holding typed references to its tab layout, its frame
 * container and a LinearLayout. The overloads without a component argument pass the library's
 * default component to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The subclass FragmentRecommandNewsBindingImpl fills the
 * final fields through the protected constructor.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_recommand_news: the news class tabs and the container of the list
 * fragments.
 */
public abstract class FragmentRecommandNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newsListContent;

  @NonNull
  public final TabLayout newsclassTabLayout;

  /**
   * Despite its name, this is the view with id root_view, which the subclass maps to slot 1; the
   * layout root itself sits in slot 0 and is kept privately there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentRecommandNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newsListContent,
      TabLayout newsclassTabLayout,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListContent = newsListContent;
    this.newsclassTabLayout = newsclassTabLayout;
    this.rootView = rootView;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentRecommandNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommandNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true also adds the inflated view to that root.
    return ViewDataBinding.<FragmentRecommandNewsBinding>inflateInternal(inflater, R.layout.fragment_recommand_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentRecommandNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommandNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRecommandNewsBinding>inflateInternal(inflater, R.layout.fragment_recommand_news, null, false, component);
  }

  public static FragmentRecommandNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_recommand_news layout.
   */
  @Deprecated
  public static FragmentRecommandNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommandNewsBinding)bind(component, view, R.layout.fragment_recommand_news);
  }
}
