/*
 * Declares the four view handles of fragment_video_player and the static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_video_player, and both bind overloads pass that layout id to bind, so the data
 * binding mapper picks the concrete subclass that fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.widget.video.IjkVideoView;
import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_video_player: the video view with the thumbnail, title and play
 * button laid over it.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so rebinding never swaps the views; a
   * new layout tree needs a new binding.
   */
  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final IjkVideoView videoView;

  /**
   * Takes views already found in the layout; the subclass supplies them from slots video_view 1,
   * thumb_image 2, video_title 3 and start_play 4, reordered to this parameter order.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startPlay,
      ImageView thumbImage,
      TextView videoTitle,
      IjkVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startPlay = startPlay;
    this.thumbImage = thumbImage;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_video_player layout.
   */
  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
