// Stand-in for com.hjq.bar.OnTitleBarListener (not served here): the TitleBar's click callbacks,
// each a default method that does nothing.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
