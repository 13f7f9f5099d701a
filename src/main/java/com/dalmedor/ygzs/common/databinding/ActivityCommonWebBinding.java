/*
 * Typed access to the views of the activity_common_web layout and the ways to obtain it. The
 * inflate overloads inflate the layout with a binding component, the default one unless another is
 * given. bind wraps a view already inflated from the layout. All paths end in ViewDataBinding,
 * which picks the concrete binding through the registered mappers. The two view fields are set
 * once in the constructor and never change.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_common_web: rootView is the LoadSir target, forumContext the X5 web view.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView forumContext;

  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the concrete binding
   * passes 0.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView forumContext, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumContext = forumContext;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws through the common module's mapper if the view's tag is not
    // layout/activity_common_web_0.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
