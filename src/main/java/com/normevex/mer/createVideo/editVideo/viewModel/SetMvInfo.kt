/*
 * Stores the parsed bean in mMyVideoInfo, a different field from the one SetEditVideoInformation
 * fills with the same type.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation

//0tml 获取原始素材 - 同构
class SetMvInfo(
    private val viewModel: EditVideoViewModel
) : (getVideoEditInformation) -> Unit{
    override fun invoke(it: getVideoEditInformation) {
        viewModel.mMyVideoInfo.value = it
    }

}
