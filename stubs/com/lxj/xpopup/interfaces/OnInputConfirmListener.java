// Stand-in for com.lxj.xpopup.interfaces.OnInputConfirmListener (not served here): receives the text typed into an input popup.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
