/*
 * Works like removeAdSingle for posters: the ids go under the p_ids key to removePosAdToBook, and
 * the result goes into the same mNewLostCountData.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

//移除海报广告
suspend fun HomeMyBookViewModel.removePosAdSingle(ids: String) {
    val map = mapOf("p_ids" to JsonPrimitive(ids))
    mApiServer.removePosAdToBook(JsonObject(map))
        .checkResult {
            mNewLostCountData.value = it
        }
}
