/*
 * Sends the ids string unchanged as the lone "ids" field of a JSON body to copyBook, and the view
 * model's result check passes a success to CopyBookResultHandler.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class CopyBookRequest(
    private val ids:String,
    private val viewModel: HomeMyBookViewModel
) {
    suspend fun run(){
        val data = JsonObject(mapOf(
            "ids" to JsonPrimitive(ids)
        ))
        val result = viewModel.mApiServer.copyBook(data)
        viewModel.checkResult(result, onSuccess = CopyBookResultHandler(viewModel))
    }
}
