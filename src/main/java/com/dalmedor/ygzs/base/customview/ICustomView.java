/*
 * Contract for custom views that accept typed data, an integer style and an action listener.
 */
package com.dalmedor.ygzs.base.customview;

/**
 * 自定义View的基类接口
 */
public interface ICustomView<S extends BaseCustomViewModel> {

    void setData(S data);

    void setStyle(int style);

    void setActionListener(ICustomViewActionListener listener);
}
