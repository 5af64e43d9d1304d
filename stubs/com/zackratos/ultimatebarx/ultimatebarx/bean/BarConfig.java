// Stand-in for com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig (not served here): the settings a
// statusBar { } / statusBarOnly { } block fills in (colour or colour resource, light icons, fit window).
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

public class BarConfig {

    private int color = Color.TRANSPARENT;
    private int colorRes = 0;
    private boolean light = false;
    private boolean fitWindow = true;

    public int getColor() {
        return color;
    }

    /** Sets the bar colour; it replaces a colour resource set before. */
    public void setColor(@ColorInt int color) {
        this.color = color;
        this.colorRes = 0;
    }

    public int getColorRes() {
        return colorRes;
    }

    /** Sets the bar colour from a resource, resolved when the block is applied. */
    public void setColorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
    }

    /** True for dark status-bar icons on a light bar. */
    public boolean getLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    /** True keeps the content below the status bar; false lets it draw behind the bar. */
    public boolean getFitWindow() {
        return fitWindow;
    }

    public void setFitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
    }

    /** A see-through bar with the content drawn behind it. */
    public void transparent() {
        setColor(Color.TRANSPARENT);
        fitWindow = false;
    }
}
