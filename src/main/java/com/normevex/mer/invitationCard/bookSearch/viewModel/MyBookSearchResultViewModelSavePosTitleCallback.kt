/*
 * Accepts a JsonElement and returns without reading it or changing any state.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

object MyBookSearchResultViewModelSavePosTitleCallback:Function1<JsonElement, Unit>  {
    override fun invoke(it: JsonElement) {

    }
}
