/*
 * Marks a successful delete by setting mDeleteResult to true and ignores the JSON the server
 * returned.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement

internal class DeleteBookResultHandler(
    private val viewModel: HomeMyBookViewModel
) : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        viewModel.mDeleteResult.value = true
    }
}
