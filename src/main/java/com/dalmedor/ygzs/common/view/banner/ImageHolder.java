/*
 * Renders one Banner for the carousel: createView builds a center-cropped ImageView with a
 * placeholder background, and UpdateUI loads the banner's image into it. createView must run
 * first, since UpdateUI draws into the view it stored.
 */
package com.dalmedor.ygzs.common.view.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.R;
import com.bigkoo.convenientbanner.holder.Holder;

/**
 * banner  ImageHolder
 */
public class ImageHolder implements Holder<Banner> {

    private ImageView mImageView = null;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.setBackgroundResource(R.drawable.image_holder);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Banner banner) {
        // Only banner.radius shapes the corners, converted from dp to pixels before loading.
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(mImageView, banner.imageUrl, Utils.dp2px(banner.radius), 0, 0);
    }
}
