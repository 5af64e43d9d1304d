/*
 * Resolves the Tencent instance from the Koin scope of an Android component each time it is
 * invoked, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.normevex.mer.webView

import android.content.ComponentCallbacks
import com.tencent.tauth.Tencent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Whether repeated calls return one shared instance depends on how Koin declares Tencent.
 */
class WebViewActivityInjectTencent(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Tencent> {
    /**
     * Resolves [Tencent] from the Koin scope of [callbacks].
     */
    override fun invoke(): Tencent =
        callbacks.getKoinScope().get(Tencent::class, qualifier, parameters)
}
