/*
 * Publishes the payload's primitive content to mUploadResult; a JSON string arrives unquoted, and
 * an object or array payload throws.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

class MyBookSearchResultViewModelUploadImageCallback(val viewModel: MyBookSearchResultViewModel) :
    Function1<JsonElement, Unit> {
    override fun invoke(it: JsonElement) {
        viewModel.mUploadResult.value=it.jsonPrimitive.content
    }
}
