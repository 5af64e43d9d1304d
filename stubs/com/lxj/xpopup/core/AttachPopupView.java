// Stand-in for com.lxj.xpopup.core.AttachPopupView (not served here): a popup below (or above) the XPopup.Builder.atView anchor, moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/** Placement is done by BasePopupView according to the popup type. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    public AttachPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
