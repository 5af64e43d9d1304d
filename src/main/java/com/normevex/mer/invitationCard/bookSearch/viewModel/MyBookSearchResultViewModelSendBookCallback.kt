/*
 * Ignores the JSON payload, sets mSendResult to true, then sets isFinish, so mSendResult's
 * observers run before isFinish changes.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement

class MyBookSearchResultViewModelSendBookCallback(val viewModel: MyBookSearchResultViewModel):Function1<JsonElement, Unit>  {
    override fun invoke(it: JsonElement) {
        viewModel.mSendResult.value=true
        viewModel.isFinish = true
    }
}
