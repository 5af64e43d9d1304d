// Stand-in for com.lxj.xpopup.core.CenterPopupView (not served here): a popup centred over a dim overlay.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/** Placement is done by BasePopupView according to the popup type. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    public CenterPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
