/*
 * Callback through which custom views report an action by type string, along with the view and its
 * data.
 */
package com.dalmedor.ygzs.base.customview;

import android.view.View;

/**
 * 自定义View的事件回调接口
 */
public interface ICustomViewActionListener {

    String ACTION_ROOT_VIEW_CLICKED = "action_root_view_clicked";

    void onAction(String type, View view, BaseCustomViewModel data);
}
