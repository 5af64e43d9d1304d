/*
 * A stateless singleton callback that takes a JSON element and ignores it.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement

internal object HomeMyBookViewModelOpenRecordVisitorCallback : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {

    }
}
