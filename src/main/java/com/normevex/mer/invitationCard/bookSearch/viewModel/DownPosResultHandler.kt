/*
 * Reads an object response and publishes its "link" string to downPosData only once "status"
 * equals "finish".
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class DownPosResultHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        // Any other status posts nothing, while a missing status or link key throws at the !!.
        if (it.jsonObject["status"]?.jsonPrimitive!!.content == "finish") {
            viewModel.downPosData.value = it.jsonObject["link"]?.jsonPrimitive!!.content
        }
    }
}
