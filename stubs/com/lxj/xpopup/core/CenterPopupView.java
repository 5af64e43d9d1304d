// Stand-in for com.lxj.xpopup.core.CenterPopupView (not served here): a popup centred over a dim overlay.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Placement is done by BasePopupView according to the popup type; a content laid out match_parent
 * gets getMaxWidth(), 72% of the screen's width unless a subclass says otherwise.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    public CenterPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.72f);
    }
}
