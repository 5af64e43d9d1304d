package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

internal object OpenRecordVisitorHandler : (JsonElement) -> Unit {
    /**
     * Only success matters to callers, so the response content is dropped.
     */
    override fun invoke(it: JsonElement) {
        // The response content is not used.
    }
}
