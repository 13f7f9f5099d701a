/*
 * Declares the settings and callbacks a screen supplies so TopBarDelegate can build its title bar
 * and set up its status bar. These cover the layout, colors, sizes, which parts show, the title
 * text and the left, right and search clicks.
 */
package com.dalmedor.ygzs.base.topbar;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 顶部通用模板配置
 */
public interface BaseArch {
    void setTitleText(String title);

    //是否显示TitleBar
    boolean showTitleBar();

    int getTitleLayoutResId();

    boolean showStatusBar();

    int statusBarHeight();

    String statusBarColor();

    boolean statusBarDarkFont();

    /**
     * Treated as dp: TopBarDelegate converts it with Utils.dp2px for the bar height and the
     * content's top margin.
     */
    float titleBarHeight();

    String titleBarColor();

    boolean showTitleLeft();

    boolean showTitleRight();

    /**
     * Give a bare icon name; TopBarDelegate wraps it in braces, and an empty value hides the right
     * button.
     */
    String titleRightIcon();

    CenterViewType centerViewType();

    String titleTextColor();

    String searchTextColor();

    String titleText();

    void onLeftClick();

    void onRightClick();

    void onSearchClick();

    boolean fitsSystemWindows();

    SupportActivity getRefActivity();
}
