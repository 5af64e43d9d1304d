/*
 * Deletes through deletePosBook with the ids under "p_ids", otherwise like DeleteBookRequest, and
 * a success goes to DeletePosBookResultHandler, which sets the same flag.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class DeletePosBookRequest(
    private val ids:String,
    private val viewModel: HomeMyBookViewModel
) {
    suspend fun run(){
        val data = JsonObject(mapOf(
            "p_ids" to JsonPrimitive(ids)
        ))
        val result = viewModel.mApiServer.deletePosBook(data)
        viewModel.checkResult(result, onSuccess = DeletePosBookResultHandler(viewModel))
    }
}
