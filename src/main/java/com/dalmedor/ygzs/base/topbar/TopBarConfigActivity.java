/*
 * Default BaseArch values for activities, which subclasses override selectively. The status bar
 * shows white with dark font, and the title bar is a white 50 dp bar with a centered app-label
 * title and a left back button. Unlike the fragment variant, the title bar is hidden by default.
 * TopBarDelegate reads these values when it builds the bar, and calls the click hooks from its
 * button listeners.
 */
package com.dalmedor.ygzs.base.topbar;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalmedor.ygzs.base.R;
import com.dalmedor.ygzs.base.utils.AppGlobals;
import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * 设置TopBar展示
 */
public abstract class TopBarConfigActivity extends SwipeBackActivity implements BaseArch {
    @Override
    public boolean showStatusBar() {
        return true;
    }

    @Override
    public int statusBarHeight() {
        // Measured by ImmersionBar against this activity.
        return ImmersionBar.getStatusBarHeight(this);
    }

    @Override
    public String statusBarColor() {
        return "#ffffff";
    }

    @Override
    public boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public float titleBarHeight() {
        // Dp, not pixels; TopBarDelegate converts it.
        return 50;
    }

    @Override
    public int getTitleLayoutResId() {
        return R.layout.layout_title_view;
    }

    @Override
    public String titleBarColor() {
        return "#ffffff";
    }

    @Override
    public boolean showTitleBar() {
        // False makes TopBarDelegate add the bar as GONE and give the content a zero top margin,
        // so activities opt in by overriding this.
        return false;
    }

    @Override
    public boolean showTitleLeft() {
        return true;
    }

    @Override
    public boolean showTitleRight() {
        return false;
    }

    @Override
    public String titleRightIcon() {
        // An empty icon keeps the right button hidden even if showTitleRight is overridden to
        // true.
        return "";
    }

    @Override
    public CenterViewType centerViewType() {
        return CenterViewType.CENTER_VIEW_TEXT_CENTER;
    }

    @Override
    public String titleTextColor() {
        return "#555555";
    }

    @Override
    public String searchTextColor() {
        return "#cccccc";
    }

    @Override
    public String titleText() {
        // Uses the application's label resource as the default title, read through the package's
        // ApplicationInfo.labelRes.
        Context context = AppGlobals.getApplication().getApplicationContext();
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the title falls back to an empty string.
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onLeftClick() {
        // The delegate wires this to the left button, so back closes the whole activity.
        finish();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onSearchClick() {

    }

    @Override
    public boolean fitsSystemWindows() {
        return true;
    }

    @Override
    public SupportActivity getRefActivity() {
        // Returned activity is what TopBarDelegate uses to inflate the bar, find the content view
        // and drive ImmersionBar.
        return TopBarConfigActivity.this;
    }
}
