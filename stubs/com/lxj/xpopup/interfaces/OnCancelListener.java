// Stand-in for com.lxj.xpopup.interfaces.OnCancelListener (not served here): cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
