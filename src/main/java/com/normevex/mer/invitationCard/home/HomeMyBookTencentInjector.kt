/*
 * Resolves a Tencent instance from the given component's Koin scope, passing the optional
 * qualifier and parameter producer through.
 */
package com.normevex.mer.invitationCard.home

import android.content.ComponentCallbacks
import com.tencent.tauth.Tencent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class HomeMyBookTencentInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * Declared as Any?, so callers must cast the result to Tencent.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get<Tencent>(Tencent::class, qualifier, function)
}
