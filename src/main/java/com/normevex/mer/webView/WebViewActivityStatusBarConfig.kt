/*
 * Sets an UltimateBarX status bar config to white with its light flag on.
 */
package com.normevex.mer.webView

import android.graphics.Color
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

internal object WebViewActivityStatusBarConfig : Function1<BarConfig, Unit> {
    override fun invoke(statusBarOnly: BarConfig) {
        statusBarOnly.light = true
        statusBarOnly.color = Color.WHITE
    }
}
