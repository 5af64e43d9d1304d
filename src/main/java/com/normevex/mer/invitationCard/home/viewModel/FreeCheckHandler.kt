package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement

/**
 * A stateless object, since nothing is done with the result.
 */
internal object FreeCheckHandler : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        // The result is not used.
    }
}
