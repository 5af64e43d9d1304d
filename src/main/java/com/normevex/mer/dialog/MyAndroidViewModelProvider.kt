/*
 * Resolves MyAndroidViewModel from Koin each time it is invoked, passing the optional qualifier
 * and parameters supplier through unchanged.
 */
package com.normevex.mer.dialog

import com.normevex.mer.MyAndroidViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class MyAndroidViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MyAndroidViewModel> {

    /**
     * A KoinScopeComponent resolves from its own scope; any other component falls back to the root
     * scope of its Koin instance, and this check runs again on every call.
     */
    override operator fun invoke(): MyAndroidViewModel = if (component is KoinScopeComponent) {
        val scope = (component as KoinScopeComponent).scope
        scope.get(MyAndroidViewModel::class, qualifier, parameters)
    } else {
        val scope = component.getKoin().scopeRegistry.rootScope
        scope.get(MyAndroidViewModel::class, qualifier, parameters)
    }

}
