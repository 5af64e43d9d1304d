// Stand-in for com.lxj.xpopup.core.BottomPopupView (not served here): a popup at the bottom of the screen, full width unless getPopupWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/** Placement is done by BasePopupView according to the popup type. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    public BottomPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
