/*
 * Binding type for fragment_album that exposes two views: the NoScrollRecyclerView albumList and
 * the LinearLayout rootView. The subclass supplies both through the constructor, and they are
 * stored as final public fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_album, either attaching to a parent or returning a detached tree. bind casts
 * the binding found for a view already inflated from that layout. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.index.album.NoScrollRecyclerView;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView albumList;

  /**
   * The subclass fills this field from slot 0, the layout root, so rootView and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The views come after the three base arguments, and the subclass must pass them in this order.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecyclerView albumList, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree has no parent layout parameters.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this view to the fragment_album layout.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
