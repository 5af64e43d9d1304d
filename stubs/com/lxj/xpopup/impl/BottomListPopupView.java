// Stand-in for com.lxj.xpopup.impl.BottomListPopupView (not served here): XPopup.Builder.asBottomList's
// bottom sheet with an optional title and a list of strings, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A tap on a row calls the OnSelectListener with its position and text, then dismisses. */
public class BottomListPopupView extends BottomPopupView {
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private OnSelectListener selectListener;

    public BottomListPopupView(Context context) {
        super(context);
    }

    public BottomListPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(0xFFFFFFFF);
        if (!PopupViews.isEmpty(title)) {
            TextView titleView = PopupViews.text(context, 16, PopupViews.TEXT_DARK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            int pad = PopupViews.dp(context, 14);
            titleView.setPadding(pad, pad, pad, pad);
            titleView.setText(title);
            body.addView(titleView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        body.addView(PopupViews.rows(context, data, iconIds, (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            // The popup always dismisses after any tap, even with no listener set. XPopup's own
            // list popup dismisses only while the builder's autoDismiss is on, which is its
            // default.
            dismiss();
        }), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return body;
    }
}
