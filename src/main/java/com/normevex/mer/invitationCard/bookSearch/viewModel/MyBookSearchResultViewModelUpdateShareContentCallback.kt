/*
 * Takes a JsonElement and returns at once, touching no state at all.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

object MyBookSearchResultViewModelUpdateShareContentCallback : Function1<JsonElement, Unit> {
    override fun invoke(it: JsonElement) {
      
    }
}
