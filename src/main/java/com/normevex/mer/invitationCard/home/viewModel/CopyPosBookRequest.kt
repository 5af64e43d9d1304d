/*
 * Works like CopyBookRequest, but the ids go under "p_ids" to copyPosBook, and the view model's
 * result check passes a success to CopyPosBookResultHandler.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class CopyPosBookRequest(
    private val ids:String,
    private val viewModel: HomeMyBookViewModel
){
    suspend fun run(){
        val data = JsonObject(mapOf(
            "p_ids" to JsonPrimitive(ids)
        ))
        val result = viewModel.mApiServer.copyPosBook(data)
        viewModel.checkResult(result, onSuccess = CopyPosBookResultHandler(viewModel))
    }
}
