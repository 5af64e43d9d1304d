/*
 * Callback that reads the fileName string from one upload response object and appends it to the
 * caller's list; a missing key throws at the !!.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

//上传的成功后，获取服务器返回的已上传图片的URL地址，保存在列表中
class CollectUploadedUrl(
    private val mUrlArray: MutableList<String>
) : (JsonElement) -> Unit{
    override fun invoke(it: JsonElement) {
        mUrlArray.add(it.jsonObject["fileName"]!!.jsonPrimitive.content)
    }
}
