/*
 * Builds and runs the top bar for one BaseArch screen. The constructor creates a title bar
 * container, inserts it as the first child of the screen's parent view, inflates the title layout
 * and routes its clicks back to the BaseArch. It then shows the middle views chosen by
 * CenterViewType and gives the content view a top margin equal to the bar height. initImmersionBar
 * is a separate call that applies the status bar settings. setTitleText changes the centered title
 * later. The private helpers forward to the BaseArch; two of them also apply the right-icon rules.
 */
package com.dalmedor.ygzs.base.topbar;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmedor.ygzs.base.R;
import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.joanzapata.iconify.widget.IconTextView;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 用来管理TopBar
 */
public class TopBarDelegate {
    /**
     * Source of every setting and receiver of every click.
     */
    private BaseArch arch;
    private View contentView;
    private FrameLayout titleView;
    private SupportActivity activity;
    /**
     * Kept for setTitleText; it stays null when getTitleLayoutResId returns 0, so setTitleText
     * needs a title layout.
     */
    private TextView centerTextTitle;

    /**
     * The contentView must already carry MarginLayoutParams, because its top margin is set through
     * a cast at the end.
     */
    public TopBarDelegate(BaseArch arch, View contentView) {
        this.arch = arch;
        this.contentView = contentView;
        this.activity = this.arch.getRefActivity();
        ViewGroup parent;
        // A BaseFragment's bar goes into the first child of its SwipeBackLayout, so it belongs to
        // that fragment; an activity's bar goes into the window's content frame.
        if (this.arch instanceof BaseFragment) {
            parent = (ViewGroup) (((BaseFragment) this.arch).getSwipeBackLayout().getChildAt(0));
        } else {
            parent = activity.getWindow()
                    .getDecorView().findViewById(android.R.id.content);
        }
        titleView = new FrameLayout(activity);
        // Height comes from titleBarHeight in dp; the config classes' default of 50 is converted
        // with Utils.dp2px.
        titleView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(titleBarHeight())));
        titleView.setBackgroundColor(Color.parseColor(titleBarColor()));
        // A hidden bar is still added, but GONE takes no layout space.
        titleView.setVisibility(showTitleBar() ? View.VISIBLE : View.GONE);
        // Index 0 makes the bar the first child; the content's top margin keeps the content below
        // it.
        parent.addView(titleView, 0);
        if (getTitleLayoutResId() != 0) {
            // A null parent is passed because the layout params are given at addView.
            @SuppressLint("InflateParams") View root = this.activity.getLayoutInflater().inflate(getTitleLayoutResId(), null);
            titleView.addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            IconTextView leftView = root.findViewById(R.id.title_left);
            // A hidden left button is INVISIBLE in centered mode, so it still takes its layout
            // space, and GONE in the other modes. For example, showTitleLeft false with
            // CENTER_VIEW_TEXT_LEFT gives GONE.
            leftView.setVisibility(showTitleLeft() ? View.VISIBLE : centerViewType() == CenterViewType.CENTER_VIEW_TEXT_CENTER ? View.INVISIBLE : View.GONE);
            leftView.setTextColor(Color.parseColor(titleTextColor()));
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arch.onLeftClick();
                }
            });
            IconTextView rightView = root.findViewById(R.id.title_right);
            // showTitleRight is true only when the arch asks for the button and the icon is
            // non-empty.
            rightView.setVisibility(showTitleRight() ? View.VISIBLE : centerViewType() == CenterViewType.CENTER_VIEW_TEXT_CENTER ? View.INVISIBLE : View.GONE);
            // Text is the braced icon form, for example "ic" becomes "{ic}"; an empty icon gives
            // "".
            rightView.setText(titleRightIcon());
            rightView.setTextColor(Color.parseColor(titleTextColor()));
            rightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arch.onRightClick();
                }
            });
            centerTextTitle = root.findViewById(R.id.center_text_title);
            TextView leftTextTitle = root.findViewById(R.id.left_text_title);
            FrameLayout centerRootView = root.findViewById(R.id.title_center);
            IconTextView centerSearchTitle = root.findViewById(R.id.center_search_title);
            // Both title views get the text; the branch below decides which one is visible.
            centerTextTitle.setText(titleText());
            leftTextTitle.setText(titleText());
            centerTextTitle.setTextColor(Color.parseColor(titleTextColor()));
            leftTextTitle.setTextColor(Color.parseColor(titleTextColor()));
            centerSearchTitle.setTextColor(Color.parseColor(searchTextColor()));
            centerSearchTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arch.onSearchClick();
                }
            });
            // Each CenterViewType value has its own branch setting all four views. The two search
            // styles differ only in the background drawable.
            if (centerViewType() == CenterViewType.CENTER_VIEW_TEXT_CENTER) {
                centerRootView.setVisibility(View.VISIBLE);
                centerSearchTitle.setVisibility(View.GONE);
                centerTextTitle.setVisibility(View.VISIBLE);
                leftTextTitle.setVisibility(View.GONE);
            } else if (centerViewType() == CenterViewType.CENTER_VIEW_TEXT_LEFT) {
                centerRootView.setVisibility(View.GONE);
                centerSearchTitle.setVisibility(View.GONE);
                centerTextTitle.setVisibility(View.GONE);
                leftTextTitle.setVisibility(View.VISIBLE);
            } else if (centerViewType() == CenterViewType.CENTER_VIEW_SERACH_HALF_RADIUS) {
                centerRootView.setVisibility(View.VISIBLE);
                centerSearchTitle.setVisibility(View.VISIBLE);
                centerTextTitle.setVisibility(View.GONE);
                leftTextTitle.setVisibility(View.GONE);
                centerSearchTitle.setBackgroundResource(R.drawable.drawable_search_half_radius);
            } else if (centerViewType() == CenterViewType.CENTER_VIEW_SEARCH_FULL_RADIUS) {
                centerRootView.setVisibility(View.VISIBLE);
                centerSearchTitle.setVisibility(View.VISIBLE);
                centerTextTitle.setVisibility(View.GONE);
                leftTextTitle.setVisibility(View.GONE);
                centerSearchTitle.setBackgroundResource(R.drawable.drawable_search_full_radius);
            }
        }
        Log.d("contentView", contentView.getClass().getSimpleName());
        // The margin is written into the params object the content view already holds.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // With the bar shown and a height of 50, the margin is Utils.dp2px(50); when hidden, 0 is
        // passed instead.
        marginLayoutParams.topMargin = Utils.dp2px(showTitleBar() ? titleBarHeight() : 0);
    }

    /**
     * Must be called separately from the constructor. It builds an ImmersionBar with resize
     * keyboard mode and automatic dark-mode handling, then applies the arch's color,
     * fitsSystemWindows and dark-font values, and shows or hides the status bar.
     */
    public void initImmersionBar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(activity)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .statusBarDarkFont(true, 0.2f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f);
        mImmersionBar.statusBarColor(statusBarColor());
        mImmersionBar.fitsSystemWindows(fitsSystemWindows());
        // Called after the builder chain, so the arch's value is set again after the fixed true
        // above.
        mImmersionBar.statusBarDarkFont(statusBarDarkFont());
        if (showStatusBar()) {
            ImmersionBar.showStatusBar(activity.getWindow());
        } else {
            ImmersionBar.hideStatusBar(activity.getWindow());
        }
        // Nothing is applied to the window until init runs, so it stays last.
        mImmersionBar.init();
    }

    private boolean statusBarDarkFont() {
        return arch.statusBarDarkFont();
    }

    private boolean showStatusBar() {
        return arch.showStatusBar();
    }

    private String statusBarColor() {
        return arch.statusBarColor();
    }

    private boolean fitsSystemWindows() {
        return arch.fitsSystemWindows();
    }

    private int statusBarHeight() {
        return arch.statusBarHeight();
    }

    private boolean showTitleBar() {
        return arch.showTitleBar();
    }

    private float titleBarHeight() {
        return arch.titleBarHeight();
    }

    private int getTitleLayoutResId() {
        return arch.getTitleLayoutResId();
    }

    private boolean showTitleLeft() {
        return arch.showTitleLeft();
    }

    private boolean showTitleRight() {
        // The button shows only when the arch wants it and an icon name is present.
        return arch.showTitleRight() && !TextUtils.isEmpty(titleRightIcon());
    }

    private String titleBarColor() {
        return arch.titleBarColor();
    }

    private CenterViewType centerViewType() {
        return arch.centerViewType();
    }

    private String titleTextColor() {
        return arch.titleTextColor();
    }

    private String searchTextColor() {
        return arch.searchTextColor();
    }

    private String titleText() {
        return arch.titleText();
    }

    private String titleRightIcon() {
        // Wraps a non-empty icon name in braces, for example "ic" becomes "{ic}"; null or empty
        // gives "".
        return !TextUtils.isEmpty(arch.titleRightIcon()) ? "{" + arch.titleRightIcon() + "}" : "";
    }

    /**
     * Updates only the centered title view; the left-aligned title keeps the text set at
     * construction.
     */
    public void setTitleText(String titleText) {
        centerTextTitle.setText(titleText);
    }
}
