/*
 * Publishes the primitive string content of an upload response to mUploadResult.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

internal class HomeMyBookViewModelUploadImageCallback(
    private val viewModel: HomeMyBookViewModel
) : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        // jsonPrimitive throws if the element is an object or an array.
        viewModel.mUploadResult.value = it.jsonPrimitive.content
    }

}
