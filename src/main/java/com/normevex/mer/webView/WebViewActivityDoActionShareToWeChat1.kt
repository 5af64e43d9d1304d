/*
 * Configures a kotlinx.serialization Json builder: alternative names off, unknown keys ignored,
 * nulls written explicitly.
 */
package com.normevex.mer.webView

import kotlinx.serialization.json.JsonBuilder

internal object WebViewActivityDoActionShareToWeChat1 :
    Function1<kotlinx.serialization.json.JsonBuilder, Unit> {
    override fun invoke(json: JsonBuilder) {
        json.useAlternativeNames = false
        json.ignoreUnknownKeys = true
        json.explicitNulls = true
    }
}
