/*
 * Stores the parsed bean in mGetVideoEditInformationData, the same field
 * SetPagEditVideoInformation writes, so observers see the latest result from either.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation

//0tml 获取原始素材 - 同构
class SetEditVideoInformation(
    private val viewModel: EditVideoViewModel
) : (getVideoEditInformation) -> Unit{
    override fun invoke(it: getVideoEditInformation) {
        viewModel.mGetVideoEditInformationData.value = it
    }

}
