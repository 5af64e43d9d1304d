// Stand-in for com.lxj.xpopup.impl.ConfirmPopupView (not served here): XPopup.Builder.asConfirm's
// centred dialog, built in code: title, content, cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * An empty title or content is hidden; empty button texts fall back to 取消 / 确定. A button runs
 * its listener, then dismisses the popup.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final LinearLayout body;
    private final LinearLayout buttons;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;
    private OnConfirmListener confirmListener;
    OnCancelListener cancelListener;

    public ConfirmPopupView(Context context) {
        this(context, null);
    }

    public ConfirmPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = PopupViews.dp(context, 20);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, pad, pad, 0);
        body.setBackground(PopupViews.rounded(0xFFFFFFFF, PopupViews.dp(context, 10)));

        titleView = PopupViews.text(context, 18, PopupViews.TEXT_DARK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        body.addView(titleView);
        contentView = PopupViews.text(context, 15, PopupViews.TEXT_GREY);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = PopupViews.dp(context, 12);
        body.addView(contentView, contentParams);

        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = PopupViews.dp(context, 12);
        body.addView(buttons, buttonsParams);
        int buttonPad = PopupViews.dp(context, 14);
        cancelView = PopupViews.text(context, 16, PopupViews.TEXT_GREY);
        cancelView.setPadding(0, buttonPad, 0, buttonPad);
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        confirmView = PopupViews.text(context, 16, PopupViews.ACCENT);
        confirmView.setPadding(0, buttonPad, 0, buttonPad);
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        // Both buttons always dismiss after running their listener. In XPopup's own dialog the
        // dismiss follows only while the builder's autoDismiss is on, which is its default, so a
        // builder that turns it off still sees this stub close.
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            onConfirmClicked();
            dismiss();
        });
        setTitleContent(null, null);
        setCancelText(null);
        setConfirmText(null);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        titleView.setText(title);
        titleView.setVisibility(PopupViews.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        contentView.setVisibility(PopupViews.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        cancelView.setText(PopupViews.isEmpty(text) ? "取消" : text);
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        confirmView.setText(PopupViews.isEmpty(text) ? "确定" : text);
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hideCancel) {
        cancelView.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        return this;
    }

    /** Adds a view between the texts and the buttons. */
    void addToBody(View view, LinearLayout.LayoutParams params) {
        body.addView(view, body.indexOfChild(buttons), params);
    }

    void onConfirmClicked() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    @Override
    protected View createImplView() {
        return body;
    }

    /** 80% of the screen width unless the builder set a width. */
    @Override
    protected int getPopupWidth() {
        int width = super.getPopupWidth();
        return width > 0 ? width : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
