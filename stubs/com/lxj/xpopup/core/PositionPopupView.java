// Stand-in for com.lxj.xpopup.core.PositionPopupView (not served here): a popup at the screen position given by offsetX/offsetY (or centred horizontally).
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/** Placement is done by BasePopupView according to the popup type. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    public PositionPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
