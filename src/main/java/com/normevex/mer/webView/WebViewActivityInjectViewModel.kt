/*
 * Resolves MyAndroidViewModel from the Koin scope of an Android component each time it is invoked,
 * passing the optional qualifier and parameter supplier through unchanged.
 */
package com.normevex.mer.webView

import android.content.ComponentCallbacks
import com.normevex.mer.MyAndroidViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Whether repeated calls return the same view model depends on how Koin declares
 * MyAndroidViewModel.
 */
class WebViewActivityInjectViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MyAndroidViewModel> {
    /**
     * Resolves [MyAndroidViewModel] from the Koin scope of [callbacks].
     */
    override fun invoke(): MyAndroidViewModel =
        callbacks.getKoinScope().get(MyAndroidViewModel::class, qualifier, parameters)
}
