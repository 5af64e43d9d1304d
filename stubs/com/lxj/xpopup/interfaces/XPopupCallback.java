// Stand-in for com.lxj.xpopup.interfaces.XPopupCallback (not served here): hooks a popup calls as it
// is created, shown and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once, after the popup's content is inflated and its onCreate() has run. */
    void onCreated(BasePopupView popupView);

    /** Before every show. */
    void beforeShow(BasePopupView popupView);

    /** After the popup is on screen. */
    void onShow(BasePopupView popupView);

    /** When dismiss starts, while the popup is still on screen. */
    void beforeDismiss(BasePopupView popupView);

    /** After the popup has been removed from the screen. */
    void onDismiss(BasePopupView popupView);

    /** Back was pressed while the popup showed; true consumes it (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);
}
