// Stand-in for com.lxj.xpopup.core.PopupInfo (not served here): the settings XPopup.Builder hands to
// a popup (anchor, offsets, sizes, shadow, dismiss rules, callback).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo implements Cloneable {
    public static final int DEFAULT_SHADOW_COLOR = 0x7F000000;

    public View atView;
    public int offsetX;
    public int offsetY;
    /** 0 means: size from the content (or the popup type's default). */
    public int popupWidth;
    public int popupHeight;
    /** 0 means: no limit. */
    public int maxHeight;
    public boolean hasShadowBg = true;
    public int shadowBgColor = DEFAULT_SHADOW_COLOR;
    public boolean hasStatusBarShadow;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isCenterHorizontal;
    public boolean isViewMode;
    public boolean autoOpenSoftInput;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;

    public PopupInfo copy() {
        try {
            return (PopupInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
