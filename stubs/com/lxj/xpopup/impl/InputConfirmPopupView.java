// Stand-in for com.lxj.xpopup.impl.InputConfirmPopupView (not served here): XPopup.Builder.asInputConfirm's
// dialog: the confirm dialog plus an EditText, whose text goes to the OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final EditText editText;
    private OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context) {
        this(context, null);
    }

    public InputConfirmPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        editText.setTextColor(PopupViews.TEXT_DARK);
        editText.setSingleLine(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = PopupViews.dp(context, 12);
        addToBody(editText, params);
    }

    /** Built with the popup, so it is there in XPopupCallback.onCreated (and before). */
    public EditText getEditText() {
        return editText;
    }

    /** The text the field starts with (cursor at its end) and the hint shown while it is empty. */
    public InputConfirmPopupView setInput(CharSequence inputContent, CharSequence hint) {
        editText.setText(inputContent);
        editText.setSelection(editText.getText().length());
        editText.setHint(hint);
        return this;
    }

    public InputConfirmPopupView setInputListener(OnInputConfirmListener inputConfirmListener,
                                                  OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    void onConfirmClicked() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(editText.getText().toString());
    }
}
