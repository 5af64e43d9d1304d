// Stand-in for com.lxj.xpopup.impl.PartShadowPopupView (not served here): a popup that drops down
// from under its atView anchor, with the shadow covering only the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;

import com.lxj.xpopup.core.BasePopupView;

/** Placement is done by BasePopupView: content at the top of the area below the anchor. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
