/*
 * Tabs shown by BottomBar and the selected index, starting empty with index 0 selected.
 */
package com.dalmedor.ygzs.common.view.bottom_bar;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;
import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏的viewmodel对象
 */
public class BottomBarModel extends BaseCustomViewModel {

    public List<TabBean> tabs = new ArrayList<>();

    public int current = 0;
}
