/*
 * Chooses the title bar's middle: a left or centered title, or a rounded search box.
 */
package com.dalmedor.ygzs.base.topbar;

public enum CenterViewType {
    //标题放左边
    CENTER_VIEW_TEXT_LEFT,
    //标题放中间
    CENTER_VIEW_TEXT_CENTER,
    //搜索框样式半圆角
    CENTER_VIEW_SERACH_HALF_RADIUS,
    //搜索框样式全部圆角
    CENTER_VIEW_SEARCH_FULL_RADIUS
}
