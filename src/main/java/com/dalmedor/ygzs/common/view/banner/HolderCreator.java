/*
 * Hands ConvenientBanner a new ImageHolder each time it asks for one.
 */
package com.dalmedor.ygzs.common.view.banner;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class HolderCreator implements CBViewHolderCreator<ImageHolder> {
    @Override
    public ImageHolder createHolder() {
        return new ImageHolder();
    }
}
