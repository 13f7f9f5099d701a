/*
 * Data-binding class for layout_title_view that holds typed references to the title bar's left,
 * center and right views. The inflate methods inflate that layout and return its concrete binding
 * through ViewDataBinding.inflateInternal, while bind attaches a binding to a view already
 * inflated from it. The forms without a component argument pass the default binding component.
 */
package com.dalmedor.ygzs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.base.R;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView centerSearchTitle;

  @NonNull
  public final TextView centerTextTitle;

  @NonNull
  public final TextView leftTextTitle;

  @NonNull
  public final FrameLayout titleCenter;

  @NonNull
  public final IconTextView titleLeft;

  @NonNull
  public final IconTextView titleRight;

  /**
   * Each reference is set once here from views the subclass has resolved, so it stays fixed for
   * the binding's lifetime.
   */
  protected LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView centerSearchTitle, TextView centerTextTitle, TextView leftTextTitle,
      FrameLayout titleCenter, IconTextView titleLeft, IconTextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerSearchTitle = centerSearchTitle;
    this.centerTextTitle = centerTextTitle;
    this.leftTextTitle = leftTextTitle;
    this.titleCenter = titleCenter;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets DataBinding pick the implementation class that matches this
    // layout.
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, null, false, component);
  }

  public static LayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding for layout_title_view, so the view must
    // come from that layout.
    return (LayoutTitleViewBinding)bind(component, view, R.layout.layout_title_view);
  }
}
