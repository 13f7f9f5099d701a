/*
 * Shows a list of Banner pages in a ConvenientBanner carousel set up from a BannerViewModel.
 * setViewLayoutId names the layout and setDataToView takes the model: it binds the model, fills
 * the carousel with pages built by HolderCreator and registers this view as the carousel's click
 * and page-change listener. Each carousel event is then passed on to the matching listener the
 * host set, and dropped when none is set.
 */
package com.dalmedor.ygzs.common.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalmedor.ygzs.base.customview.BaseCustomView;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.BannerViewBinding;

public class BannerView extends BaseCustomView<BannerViewBinding, BannerViewModel> implements com.bigkoo.convenientbanner.listener.OnItemClickListener, ViewPager.OnPageChangeListener {

    /**
     * Host listeners; either may stay null, and they are read at event time, so setting them
     * before or after setDataToView both work.
     */
    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.banner_view;
    }

    @Override
    protected void setDataToView(BannerViewModel model) {
        getDataBinding().setViewModel(model);

        // Pages are rebuilt from model.bannerList on each call; the indicator array takes the
        // unselected drawable first, then the selected one.
        getDataBinding().banner.setPages(new HolderCreator(), model.bannerList)
                .setPageIndicator(new int[]{model.normalIndicator, model.selectedIndicator})
                .setPageIndicatorAlign(model.pageIndicatorAlign)
                .setOnItemClickListener(this)
                .setOnPageChangeListener(this);
        // Auto-turning starts only when canTurning is true, with model.duration as the interval
        // handed to startTurning.
        if (model.canTurning) {
            getDataBinding().banner.startTurning(model.duration);
        }

    }

    /**
     * Root clicks are ignored; page clicks reach the host through onItemClick instead.
     */
    @Override
    protected void onRootClick(View view) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Called by the carousel with the clicked page index, which is forwarded unchanged.
     */
    @Override
    public void onItemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    /**
     * ViewPager callbacks are relayed with the same arguments through this view's own interface,
     * so the host implements OnPageChangeListener here rather than ViewPager's.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * The interface to click item.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    /**
     * The interface to change event.
     */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
