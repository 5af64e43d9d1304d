/*
 * Ignores the response and sets mStartResultData to an empty string, so the update itself signals
 * completion.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import kotlinx.serialization.json.JsonElement

//完成调用生成mv方法后的回调
class StartExportResult(
    private val viewModel: EditVideoViewModel

) : (JsonElement) -> Unit{
    override fun invoke(it: JsonElement) {
        viewModel.mStartResultData.value = ""
    }
}
