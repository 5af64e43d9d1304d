/*
 * A stateless singleton callback that receives a JSON element and does nothing with it.
 */
package com.normevex.mer.invitationCard.home.viewModel

import kotlinx.serialization.json.JsonElement

internal object HomeMyBookViewModelSavePosTitleCallback : (JsonElement) -> Unit {
    override fun invoke(it: JsonElement) {

    }

}
