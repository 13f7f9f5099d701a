/*
 * Describes one tab; BottomBar copies all but componentName and actionName into item models.
 */
package com.dalmedor.ygzs.common.view.bottom_bar.beans;

/**
 * 底部标签栏单个Tab的bean
 */
public class TabBean {

    public String title;

    public String icon;

    public String color;

    public String selectedColor;

    public String componentName;

    public String actionName;

}
