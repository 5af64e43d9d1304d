/*
 * Registers one Koin singleton Json that, unlike HttpHelp.json, encodes defaults, omits null
 * properties and coerces invalid input to defaults.
 */
package com.normevex.mer.di

import org.koin.dsl.module

val jsonModule = module {
    single() {
        kotlinx.serialization.json.Json {
            encodeDefaults = true
            coerceInputValues = true
            useAlternativeNames = false
            ignoreUnknownKeys = true
            explicitNulls = false
            isLenient = true
        }
    }

}
