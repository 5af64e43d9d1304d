/*
 * Sends the ids under "ids" to deleteBook, and a success goes to DeleteBookResultHandler, so only
 * a flag and no returned data reaches the view model.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class DeleteBookRequest(
    private val ids:String,
    private val viewModel: HomeMyBookViewModel
){
    suspend fun run(){
        val data = JsonObject(mapOf(
            "ids" to JsonPrimitive(ids)
        ))
        val result = viewModel.mApiServer.deleteBook(data)
        viewModel.checkResult(result, onSuccess = DeleteBookResultHandler(viewModel))
    }
}
