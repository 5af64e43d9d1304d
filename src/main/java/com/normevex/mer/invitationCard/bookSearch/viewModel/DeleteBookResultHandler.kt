/*
 * Ignores the response body and sets mDeleteResult to true whenever a delete response reaches it.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

internal class DeleteBookResultHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {
        viewModel.mDeleteResult.value = true
    }
}
