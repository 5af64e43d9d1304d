// Stand-in for com.lxj.xpopup.enums.PopupPosition (not served here): the side a popup sits on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * There is only Right here; the library's enum also has Left, Top and Bottom.
     */
    Right
}
