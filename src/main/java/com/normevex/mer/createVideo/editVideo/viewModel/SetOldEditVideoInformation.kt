/*
 * Stores the older-format bean in mOldGetVideoEditInformationData, apart from the fields that hold
 * getVideoEditInformation.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.normevex.mer.createVideo.editVideo.bean.oldGetVideoEditInformation

//一键照片MV获取mv原始素材
class SetOldEditVideoInformation(
    private val viewModel: EditVideoViewModel
) : (oldGetVideoEditInformation) -> Unit{
    override fun invoke(it: oldGetVideoEditInformation) {
        viewModel.mOldGetVideoEditInformationData.value = it
    }

}
