/*
 * Settings for BannerView: the pages, indicator drawables and alignment, and whether the carousel
 * turns itself.
 */
package com.dalmedor.ygzs.common.view.banner;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;
import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.List;

public class BannerViewModel extends BaseCustomViewModel {

    public List<Banner> bannerList;

    public int backgroundRes;

    /**
     * Turning interval given to startTurning; read only when canTurning is true.
     */
    public int duration;

    public boolean canLoop;

    public boolean canTurning;

    public int normalIndicator;

    public int selectedIndicator;

    public ConvenientBanner.PageIndicatorAlign pageIndicatorAlign;


}
