/*
 * Result callback that writes the bean to mGetVideoEditInformationData exactly as
 * SetEditVideoInformation does, so either one can feed that field.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation

class SetPagEditVideoInformation(
    private val viewModel: EditVideoViewModel
) : (getVideoEditInformation) -> Unit{
    override fun invoke(it: getVideoEditInformation) {
        viewModel.mGetVideoEditInformationData.value = it
    }

}
