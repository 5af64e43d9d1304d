// Stand-in for com.zackratos.ultimatebarx.ultimatebarx (not served here): applies a BarConfig block to the
// window's status bar (colour, light icons, fit window) and pads a view by the status-bar height.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

/** Sets this activity's status bar from [block]; the navigation bar is left as it is. */
fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    applyStatusBar(this, BarConfig().apply(block))
}

/** Sets the status bar of the activity that holds this fragment. */
fun Fragment.statusBarOnly(block: BarConfig.() -> Unit) {
    applyStatusBar(requireActivity(), BarConfig().apply(block))
}

/** Sets this activity's status bar from [block]. */
fun FragmentActivity.statusBar(block: BarConfig.() -> Unit) {
    applyStatusBar(this, BarConfig().apply(block))
}

/** Adds the status-bar height to this view's top padding (and to its height when that is fixed). */
fun View.addStatusBarTopPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val barHeight = if (id != 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + barHeight, paddingRight, paddingBottom)
    val params = layoutParams
    if (params != null && params.height > 0) {
        params.height += barHeight
        layoutParams = params
    }
}

private fun applyStatusBar(activity: Activity, config: BarConfig) {
    val window = activity.window
    val color = if (config.colorRes != 0) ContextCompat.getColor(activity, config.colorRes) else config.color
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    WindowCompat.setDecorFitsSystemWindows(window, config.fitWindow)
    WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = config.light
}
