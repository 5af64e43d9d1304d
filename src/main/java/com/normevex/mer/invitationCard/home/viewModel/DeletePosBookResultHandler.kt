/*
 * Sets mDeleteResult to true after a successful deletePosBook call, and the response body is not
 * read.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement

internal class DeletePosBookResultHandler(
    private val viewModel: HomeMyBookViewModel
): (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        viewModel.mDeleteResult.value = true
    }
}
