/*
 * Sends the ids string to removeAdToBook, and after checkResult accepts the response, publishes
 * the returned value to mNewLostCountData.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

//移除请柬广告
suspend fun HomeMyBookViewModel.removeAdSingle(ids: String) {
    val map = mapOf("ids" to JsonPrimitive(ids))
    mApiServer.removeAdToBook(JsonObject(map))
        .checkResult {
            mNewLostCountData.value = it
        }
}
