package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Fragmentation's SwipeBackLayout (me.yokeyword:fragmentationx-swipeback): a
 * FrameLayout around a page. A drag that starts at the left edge (within the edge size) moves the
 * page to the right; let go past a third of the width, the page is closed (the fragment popped,
 * the activity finished), otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {
    private boolean mEnable = true;
    private int mEdgeSize;
    private final int mTouchSlop;
    private Runnable mOnSwipeBack;

    private boolean mTracking;
    private boolean mDragging;
    private float mDownX;

    public SwipeBackLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * Width in pixels, from the left edge, where a swipe may start.
     */
    public void setEdgeSize(int size) {
        mEdgeSize = size;
    }

    /**
     * Wraps the fragment's view; a finished swipe pops the fragment.
     */
    public void attachToFragment(final SupportFragment fragment, View view) {
        addView(view);
        mOnSwipeBack = new Runnable() {
            @Override
            public void run() {
                fragment.pop();
            }
        };
    }

    /**
     * Puts itself between the window's decor view and its content; a finished swipe finishes the
     * activity.
     */
    public void attachToActivity(final Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        decor.addView(this, 0);
        mOnSwipeBack = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || getChildCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTracking = ev.getX() <= mEdgeSize;
                mDragging = false;
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTracking && ev.getX() - mDownX > mTouchSlop) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable || !mTracking || getChildCount() == 0) {
            return super.onTouchEvent(ev);
        }
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(Math.max(0, ev.getX() - mDownX));
                break;
            case MotionEvent.ACTION_UP:
                boolean close = content.getTranslationX() > getWidth() / 3f;
                content.setTranslationX(0);
                mTracking = false;
                mDragging = false;
                if (close && mOnSwipeBack != null) {
                    mOnSwipeBack.run();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationX(0);
                mTracking = false;
                mDragging = false;
                break;
        }
        return true;
    }
}
