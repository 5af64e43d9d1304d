/*
 * Sends the ids string under key "p_ids" to deletePosBook and lets DeletePosBookResultHandler
 * react to a successful result.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun MyBookSearchResultViewModel.deletePosBookRequest(ids: String) {
    val params = buildJsonObject {
        put("p_ids", JsonPrimitive(ids))
    }
    val result = mApiServer.deletePosBook(params)
    result.checkResult { DeletePosBookResultHandler(this).invoke(it) }
}
