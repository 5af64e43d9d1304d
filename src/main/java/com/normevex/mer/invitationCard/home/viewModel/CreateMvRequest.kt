/*
 * Requests an MV video for the given ids with force_create set to 1 and stores the raw response
 * without passing it through checkResult.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class CreateMvRequest(
    private val ids:String,
    private val viewModel: HomeMyBookViewModel
) {
    suspend fun run(){
        val data = JsonObject(mapOf(
            "mv_muban_ids" to JsonPrimitive(ids),
            "force_create" to JsonPrimitive(1)
        ))
        // If createMVVideo throws, the reset to true is skipped and the flag stays false.
        viewModel.isFinish = false
        viewModel.mCreateResultData.value = viewModel.mApiServer.createMVVideo(data)
        viewModel.isFinish = true
    }
}
