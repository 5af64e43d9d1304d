// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (not served here): confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
