/*
 * Sends the ids string under key "p_ids" to copyPosBook and passes a successful returned row to
 * CopyPosBookResultHandler.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun MyBookSearchResultViewModel.copyPosBookRequest(ids: String) {
    val params = buildJsonObject {
        put("p_ids", JsonPrimitive(ids))
    }
    val result = mApiServer.copyPosBook(params)
    result.checkResult { CopyPosBookResultHandler(this).invoke(it) }
}
