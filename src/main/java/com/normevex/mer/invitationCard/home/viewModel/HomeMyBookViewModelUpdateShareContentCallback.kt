package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement

/**
 * A stateless singleton callback that accepts a JSON element and discards it.
 */
internal object HomeMyBookViewModelUpdateShareContentCallback : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {

    }

}
