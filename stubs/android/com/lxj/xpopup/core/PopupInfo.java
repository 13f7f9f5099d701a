package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup): the options an XPopup.Builder sets on a popup.
 */
public class PopupInfo {
    public Boolean autoDismiss = true;
    public Boolean isDismissOnTouchOutside = true;
}
