// Stand-in for com.lxj.xpopup.impl.AttachListPopupView (not served here): XPopup.Builder.asAttachList's
// list of strings attached to the anchor view, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A tap on a row calls the OnSelectListener with its position and text, then dismisses. */
public class AttachListPopupView extends AttachPopupView {
    private String[] data;
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createImplView() {
        View list = PopupViews.rows(getContext(), data, iconIds, (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            dismiss();
        });
        list.setBackground(PopupViews.rounded(0xFFFFFFFF, PopupViews.dp(getContext(), 6)));
        return list;
    }
}
