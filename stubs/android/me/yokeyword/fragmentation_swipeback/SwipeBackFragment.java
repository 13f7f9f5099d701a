package me.yokeyword.fragmentation_swipeback;

import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

/**
 * Stand-in for Fragmentation's SwipeBackFragment (me.yokeyword:fragmentationx-swipeback): a
 * SupportFragment whose view is wrapped in a SwipeBackLayout, so an edge swipe pops it.
 */
public class SwipeBackFragment extends SupportFragment {
    private SwipeBackLayout mSwipeBackLayout;

    /**
     * Wraps the view in a SwipeBackLayout; return the result from onCreateView.
     */
    protected View attachToSwipeBack(View view) {
        mSwipeBackLayout = new SwipeBackLayout(requireActivity());
        mSwipeBackLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSwipeBackLayout.attachToFragment(this, view);
        return mSwipeBackLayout;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    /**
     * Width in pixels, from the left edge, where a swipe may start.
     */
    public void setEdgeLevel(int widthPixel) {
        mSwipeBackLayout.setEdgeSize(widthPixel);
    }
}
