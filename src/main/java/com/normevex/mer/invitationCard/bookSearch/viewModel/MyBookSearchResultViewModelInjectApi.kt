package com.normevex.mer.invitationCard.bookSearch.viewModel

import com.tencent.mm.opensdk.openapi.IWXAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves IWXAPI from Koin on each call, passing the qualifier and parameters through unchanged.
 */
class MyBookSearchResultViewModelInjectApi(
    val component: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
):Function0<IWXAPI>  {
    override fun invoke(): IWXAPI {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Koin throws here if no IWXAPI definition matches in the chosen scope.
        return scope.get(IWXAPI::class, qualifier, parameters)
    }
}
