package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): wraps one content view
 * (the first child). Pulling down while the content is at its top, by at least the header height,
 * refreshes; a RecyclerView scrolled to its last item, or any content pulled up at its end, loads
 * more (once a load-more listener is set). The header or footer text shows meanwhile, until
 * finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    /**
     * The content moves half as far as the finger.
     */
    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_NONE;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView header;
    private final TextView footer;
    private final int indicatorHeight;
    private final int touchSlop;
    private View content;
    private float downY;
    private boolean dragging;
    private boolean draggingDown;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context);
        footer = indicator(context);
    }

    private static TextView indicator(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(View.GONE);
        return textView;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child != header && child != footer) {
            content = child;
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * Also turns loading more on.
     */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /**
     * Starts a refresh after delayed milliseconds, as if pulled down; false if one cannot start
     * now (no listener, or a refresh or load is running).
     */
    @Override
    public boolean autoRefresh(int delayed) {
        if (refreshListener == null || state != STATE_NONE) {
            return false;
        }
        // After the delay the header appears at full height at once, while the library animates it
        // down as if pulled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        }, delayed);
        return true;
    }

    /**
     * Hides the header and moves the content back at once. The library keeps the header a moment
     * with a finished text and animates it away.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            reset();
        }
        return this;
    }

    /**
     * Ends loading at once in the same way, with no finishing delay or animation, unlike the
     * library's footer.
     */
    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            reset();
        }
        return this;
    }

    private void startRefresh() {
        if (refreshListener == null || state != STATE_NONE) {
            return;
        }
        state = STATE_REFRESHING;
        showIndicator(header, "正在刷新...", indicatorHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (loadMoreListener == null || state != STATE_NONE) {
            return;
        }
        state = STATE_LOADING;
        showIndicator(footer, "正在加载...", -indicatorHeight);
        loadMoreListener.onLoadMore(this);
    }

    private void reset() {
        state = STATE_NONE;
        header.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    /**
     * Shows the header (moving the content down) or the footer (moving it up) with the text.
     */
    private void showIndicator(TextView indicator, String text, float contentOffset) {
        if (indicator.getParent() == null) {
            addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight,
                    indicator == header ? Gravity.TOP : Gravity.BOTTOM));
        }
        indicator.setText(text);
        indicator.setVisibility(View.VISIBLE);
        if (content != null) {
            content.setTranslationY(contentOffset);
        }
    }

    private boolean canRefresh() {
        return refreshListener != null && content != null && !content.canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && content != null && !content.canScrollVertically(1);
    }

    /**
     * A drag starts once the finger has moved past the touch slop, down with the content at its
     * top (refresh) or up with it at its end (load more).
     */
    private void startDrag(float dy) {
        if (dy > touchSlop && canRefresh()) {
            dragging = true;
            draggingDown = true;
        } else if (dy < -touchSlop && canLoadMore()) {
            dragging = true;
            draggingDown = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != STATE_NONE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_NONE) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging) {
                    startDrag(dy);
                }
                if (dragging) {
                    if (draggingDown) {
                        offset = Math.max(0, dy * DRAG_RATE);
                        showIndicator(header, offset >= indicatorHeight ? "释放立即刷新" : "下拉可以刷新", offset);
                    } else {
                        offset = Math.min(0, dy * DRAG_RATE);
                        showIndicator(footer, -offset >= indicatorHeight ? "释放立即加载" : "上拉加载更多", offset);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                reset();
                if (wasDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (offset >= indicatorHeight) {
                        startRefresh();
                    } else if (-offset >= indicatorHeight) {
                        startLoadMore();
                    }
                }
                offset = 0;
                return true;
            default:
                return true;
        }
    }
}
