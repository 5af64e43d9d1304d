/*
 * Publishes the response's link through downPosData only when its status is "finish", and any
 * other status changes nothing.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class DownPosHandler(
    private val viewModel: HomeMyBookViewModel
) : (JsonElement) -> Unit{
    override fun invoke(it: JsonElement) {
        val status = it.jsonObject["status"]?.jsonPrimitive
        // A missing status, or a missing link once finished, throws NullPointerException at the !!
        // operators.
        if (status!!.content == "finish") {
            viewModel.downPosData.value = it.jsonObject["link"]!!.jsonPrimitive.content
        }
    }
}
