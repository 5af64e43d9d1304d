/*
 * Save-text callback that ignores the response body and publishes the newText captured at
 * construction to mSaveTextResultData.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import kotlinx.serialization.json.JsonElement

//保存文字样式后的回调
class SaveTextResult(
    private val viewModel: EditVideoViewModel,
    private val newText: String

) : (JsonElement) -> Unit{
    override fun invoke(it: JsonElement) {
        viewModel.mSaveTextResultData.value = newText
    }
}
