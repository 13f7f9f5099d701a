package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup): a popup is a full-screen shade laid over the
 * activity's content view (android.R.id.content), holding a container with the layout from
 * {@link #getImplLayoutId()}. The subclass kind places the container (centre, bottom, side).
 * {@link #show()} adds the popup at once and, on the next main-loop turn, inflates the layout and
 * calls {@link #onCreate()} (first show only) and {@link #onShow()}; {@link #dismiss()} removes it
 * and calls {@link #onDismiss()}. A tap on the shade or the back key dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout implContainer;
    private boolean attached;
    private boolean shown;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
            }
        });
    }

    protected abstract int getImplLayoutId();

    /**
     * Where the container holding the layout sits in the shade.
     */
    protected abstract LayoutParams getContainerLayoutParams();

    /**
     * The root of the inflated layout; null until the popup is first shown.
     */
    public View getPopupImplView() {
        return implContainer == null ? null : implContainer.getChildAt(0);
    }

    public BasePopupView show() {
        if (attached) {
            return this;
        }
        ViewGroup content = activityOf(getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        attached = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!attached) {
                    return;
                }
                if (implContainer == null) {
                    implContainer = new FrameLayout(getContext());
                    // Taps on the content must not reach the shade behind it.
                    implContainer.setClickable(true);
                    addView(implContainer, getContainerLayoutParams());
                    implContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer, false));
                    onCreate();
                }
                shown = true;
                requestFocus();
                onShow();
            }
        });
        return this;
    }

    public void dismiss() {
        if (!attached) {
            return;
        }
        attached = false;
        ((ViewGroup) getParent()).removeView(this);
        if (shown) {
            shown = false;
            onDismiss();
        }
    }

    /**
     * Called once, when the layout has been inflated on the first show.
     */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
