// Stand-in for com.lxj.xpopup.impl.LoadingPopupView (not served here): XPopup.Builder.asLoading's
// centred spinner with an optional line of text, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final LinearLayout body;
    private final TextView titleView;

    public LoadingPopupView(Context context) {
        this(context, null);
    }

    public LoadingPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = PopupViews.dp(context, 20);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        body.setPadding(pad, pad, pad, pad);
        body.setBackground(PopupViews.rounded(0xCC000000, PopupViews.dp(context, 10)));
        body.addView(new ProgressBar(context));
        titleView = PopupViews.text(context, 14, 0xFFFFFFFF);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = PopupViews.dp(context, 12);
        body.addView(titleView, params);
        setTitle(null);
    }

    /** The text under the spinner; hidden when empty. */
    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(PopupViews.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    protected View createImplView() {
        return body;
    }
}
