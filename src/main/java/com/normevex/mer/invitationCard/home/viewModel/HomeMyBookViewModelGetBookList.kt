/*
 * Requests one page of the virtual book list and passes the checked response to
 * GetBookListHandler, which is bound to this view model.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

//我的请柬
suspend fun HomeMyBookViewModel.getBookList(page: Int) {
    // The page size is fixed at 20 rows.
    val map = mapOf("page" to JsonPrimitive(page), "rows" to JsonPrimitive(20))
    mApiServer.getMyVirtualBookList(JsonObject(map))
        .checkResult(GetBookListHandler(this))
}
