/*
 * Sends the ids string, unsplit, under key "ids" to copyBook and hands a successful row to
 * CopyBookResultHandler.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun MyBookSearchResultViewModel.copyBookRequest(ids: String) {
    val params = buildJsonObject {
        put("ids", JsonPrimitive(ids))
    }
    val result = mApiServer.copyBook(params)
    result.checkResult { CopyBookResultHandler(this).invoke(it) }
}
