/*
 * Loads images for PictureSelector through Glide, starting each request from Glide.with(context)
 * so that it follows that context's lifecycle. getInstance lazily creates one shared engine. The
 * preview overload loads a Bitmap into its own ImageViewTarget so it can drive the callback's
 * loading indicator. The folder and grid loads center-crop to fill their views.
 */
package com.dalmedor.ygzs.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide as PictureSelector's image loader (previews, folders, grid), also used directly to show
 * avatars.
 */
public class PictureSelectorGlideEngine implements ImageEngine {

    /**
     * volatile makes the fully built engine visible to other threads that read it in getInstance's
     * first unlocked check.
     */
    private static volatile PictureSelectorGlideEngine instance;

    public static PictureSelectorGlideEngine getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an engine.
            synchronized (PictureSelectorGlideEngine.class) {
                if (instance == null) {
                    instance = new PictureSelectorGlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load with Glide's default scaling and no crop.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: shown in the plain image view (the long-image view stays hidden), with the loading
     * indicator up until the picture arrives.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (longImageView != null) {
            longImageView.setVisibility(View.GONE);
        }
        imageView.setVisibility(View.VISIBLE);
        // asBitmap is needed because the target is typed to Bitmap.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the super call shows the error drawable, and the loading indicator is
                // hidden so it does not spin forever.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Glide may call this with null as well as with the loaded bitmap; the indicator
                // is hidden in both cases, but only a non-null bitmap is set.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource != null) {
                    view.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // centerCrop scales the image to fill the view and cuts off the overflow.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
