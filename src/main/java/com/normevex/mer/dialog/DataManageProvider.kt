/*
 * Resolves DataManage from Koin on each invoke, passing the optional qualifier and parameters
 * supplier through unchanged.
 */
package com.normevex.mer.dialog

import com.normevex.mer.manage.DataManage

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class DataManageProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DataManage> {

    /**
     * A KoinScopeComponent resolves from its own scope; any other component uses the root scope of
     * its Koin instance, so the choice is made again on every call.
     */
    override operator fun invoke(): DataManage = if (component is KoinScopeComponent) {
        val scope = (component as KoinScopeComponent).scope
        scope.get(DataManage::class, qualifier, parameters)
    } else {
        val scope = component.getKoin().scopeRegistry.rootScope
        scope.get(DataManage::class, qualifier, parameters)
    }
}
