/*
 * Resolves the IWXAPI instance from the Koin scope of an Android component each time it is
 * invoked, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.normevex.mer.webView

import android.content.ComponentCallbacks
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Whether repeated calls return one shared instance depends on how Koin declares IWXAPI.
 */
class WebViewActivityInjectIWXAPI(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<IWXAPI> {
    /**
     * Resolves [IWXAPI] from the Koin scope of [callbacks].
     */
    override fun invoke(): IWXAPI =
        callbacks.getKoinScope().get(IWXAPI::class, qualifier, parameters)
}
