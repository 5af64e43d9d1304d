// Stand-in for com.lxj.xpopup.enums.PopupAnimation (not served here): the stand-in shows popups
// without animation, so the value is only recorded.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * There is only one constant here; the library's enum has many more, such as
     * ScaleAlphaFromCenter.
     */
    TranslateFromRight
}
