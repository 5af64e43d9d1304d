package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

internal object FreeCheckResultHandler : (JsonElement) -> Unit {
    /**
     * Callers need only the success path, so the response is ignored.
     */
    override fun invoke(it: JsonElement) {
        // The response content is not used.
    }
}
