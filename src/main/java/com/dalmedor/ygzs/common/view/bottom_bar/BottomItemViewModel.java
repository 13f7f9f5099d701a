/*
 * Display state for one tab: title, icon, normal and selected colors, and selection flag.
 */
package com.dalmedor.ygzs.common.view.bottom_bar;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;

/**
 * 底部标签栏模块的子项的viewmodel对象
 */
public class BottomItemViewModel extends BaseCustomViewModel {

    public String title;

    public String icon;

    public String color;

    public String selectedColor;

    public boolean selected;
}
