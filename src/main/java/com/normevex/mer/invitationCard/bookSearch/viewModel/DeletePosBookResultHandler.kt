/*
 * Sets mDeleteResult to true without reading the response, so both delete paths share one
 * completion signal.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

internal class DeletePosBookResultHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        viewModel.mDeleteResult.value = true
    }
}
