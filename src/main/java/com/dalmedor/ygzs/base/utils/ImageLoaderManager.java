package com.dalmedor.ygzs.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads remote images into image views with Glide. placeholder and error are drawable ids shown
 * while loading and on failure; 0 means none.
 */
public class ImageLoaderManager {

    private static volatile ImageLoaderManager instance;

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    /**
     * Centre-cropped, with the corners rounded by radius px (none when radius is 0).
     */
    public void displayCornerRadiusImageToImageView(ImageView imageView, String url, int radius, int placeholder, int error) {
        RequestOptions options = options(placeholder, error);
        options = radius > 0 ? options.transform(new CenterCrop(), new RoundedCorners(radius)) : options.centerCrop();
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public void displayImageToImageView(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(url).apply(options(placeholder, error)).into(imageView);
    }

    private RequestOptions options(int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        return options;
    }
}
