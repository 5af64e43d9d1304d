/*
 * Provides an IWXAPI from Koin on demand, using the stored qualifier and optional parameters.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.tencent.mm.opensdk.openapi.IWXAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeMyBookViewModelWxApiProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)? = null
) : (() -> IWXAPI) {
    override fun invoke(): IWXAPI {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // Koin root scope.
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Resolution runs on every invoke, so Koin must be started and IWXAPI defined before the
        // first call.
        return scope.get(IWXAPI::class, qualifier, parameters)
    }
}
