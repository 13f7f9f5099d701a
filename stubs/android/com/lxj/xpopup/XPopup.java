package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup): {@code new XPopup.Builder(context)...asCustom(popup)}
 * hands the builder's options to the popup, which {@code show()} then puts over its activity.
 */
public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /**
         * The popup shows over the activity of its own context.
         */
        public Builder(Context context) {
        }

        /**
         * Whether the library's own buttons close the popup; custom popups close themselves.
         */
        public Builder autoDismiss(Boolean autoDismiss) {
            popupInfo.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * Whether a tap on the shade around the content closes the popup.
         */
        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
