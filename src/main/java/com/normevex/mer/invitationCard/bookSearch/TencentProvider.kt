/*
 * Resolves a Tencent instance from the Koin scope of the given ComponentCallbacks, using the
 * optional qualifier and parameter factory.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.ComponentCallbacks

import com.tencent.tauth.Tencent

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class TencentProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : () -> @JvmSuppressWildcards Any {
    /**
     * Each call performs a fresh scope lookup. The result is typed Any, so callers must cast it to
     * Tencent.
     */
    override fun invoke(): Any = callbacks.getKoinScope().get(Tencent::class, qualifier, parameters)
}
