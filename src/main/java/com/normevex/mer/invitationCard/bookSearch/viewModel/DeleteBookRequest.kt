/*
 * Sends the ids string under key "ids" to deleteBook; on a successful result,
 * DeleteBookResultHandler flags the deletion on the view model.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun MyBookSearchResultViewModel.deleteBookRequest(ids: String) {
    val params = buildJsonObject {
        put("ids", JsonPrimitive(ids))
    }
    val result = mApiServer.deleteBook(params)
    result.checkResult { DeleteBookResultHandler(this).invoke(it) }
}
